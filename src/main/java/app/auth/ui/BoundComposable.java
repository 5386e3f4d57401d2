/*
 * Re-invokes ScreenFunctions.optionItem with the captured text, modifier, index and onAction. The
 * captured change flags are passed with bit 0 set, through ComposerKt.updateChangedFlags.
 */
package app.auth.ui;

public final class BoundComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final uicore.Modifier modifier;
    public final int index;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String text;

    public BoundComposable(String str, uicore.Modifier modifier, int i, kotlin.jvm.functions.Function0 composeFunction0, int changedFlags) {
        this.text = str;
        this.modifier = modifier;
        this.index = i;
        this.onAction = composeFunction0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        composition.Composer composer = (composition.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is ignored apart from a null check. For captured flags of 0, the
        // callee receives updateChangedFlags(1).
        int i = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
        String text = this.text;
        int index = this.index;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        ScreenFunctions.optionItem(text, modifier, index, onAction, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Re-invokes ScreenFunctions.actionButton with the captured text, onClick, modifier, enabled
 * state, index and icon when the composer calls it with a Composer and an Integer.
 */
package app.auth.ui;

public final class StringComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final images.ColorSpace icon;
    public final int defaultFlags;
    public final boolean enabled;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final uicore.Modifier modifier;
    public final String text;

    public StringComposable(String str, kotlin.jvm.functions.Function0 composeFunction0, uicore.Modifier modifier, boolean z, int i, images.ColorSpace colorSpace, int i2, int i3) {
        this.text = str;
        this.onClick = composeFunction0;
        this.modifier = modifier;
        this.enabled = z;
        this.index = i;
        this.icon = colorSpace;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        composition.Composer composer = (composition.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer is ignored except for its null check. The captured changedFlags get bit 0
        // set before ComposerKt.updateChangedFlags, and defaultFlags is passed through unchanged
        // as the last argument.
        int i = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
        String text = this.text;
        images.ColorSpace icon = this.icon;
        int defaultFlags = this.defaultFlags;
        ScreenFunctions.actionButton(text, this.onClick, this.modifier, this.enabled, this.index, icon, composer, i, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

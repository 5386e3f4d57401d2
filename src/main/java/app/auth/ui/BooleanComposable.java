/*
 * Re-invokes ScreenFunctions.toggleRow with the captured text, three flags and onClick. The change
 * flags are passed with bit 0 set, through ComposerKt.updateChangedFlags, and defaultFlags goes
 * through unchanged.
 */
package app.auth.ui;

public final class BooleanComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String text;

    public BooleanComposable(String str, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function0 composeFunction0, int changedFlags, int defaultFlags) {
        this.text = str;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.onClick = composeFunction0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        composition.Composer composer = (composition.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the captured flags are forwarded; the incoming Integer is ignored apart from
        // throwing when it is null. Captured flags of 4, for example, reach updateChangedFlags as
        // 5.
        int i = composition.ComposerKt.updateChangedFlags(this.changedFlags | 1);
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        ScreenFunctions.toggleRow(this.text, this.flagA, this.flagB, this.flagC, onClick, composer, i, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

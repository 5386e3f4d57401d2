/*
 * Re-invokes ScreenFunctions.inputField with ten captured values when the composer calls it with a
 * Composer and an Integer. The Integer is used only for its null check.
 */
package app.auth.ui;

public final class ComposableCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int colorValue;
    public final uicore.Modifier modifier;
    public final int defaultFlags;
    public final boolean enabled;
    public final String label;
    public final images.ColorSpace icon;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String title;
    public final boolean visible;

    public ComposableCall(String str, kotlin.jvm.functions.Function1 composeFunction1, String str2, images.ColorSpace colorSpace, boolean z, boolean z2, int i, uicore.Modifier modifier, int changedFlags, int defaultFlags) {
        this.title = str;
        this.onClick = composeFunction1;
        this.label = str2;
        this.icon = colorSpace;
        this.enabled = z;
        this.visible = z2;
        this.colorValue = i;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        composition.Composer composer = (composition.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured change flags before they pass through
        // ComposerKt.updateChangedFlags, so a captured 0 arrives as updateChangedFlags(1).
        // defaultFlags goes through unchanged as the last argument.
        int i = composition.ComposerKt.updateChangedFlags(changedFlags | 1);
        String label = this.label;
        images.ColorSpace icon = this.icon;
        uicore.Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        ScreenFunctions.inputField(this.title, this.onClick, label, icon, this.enabled, this.visible, this.colorValue, modifier, composer, i, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

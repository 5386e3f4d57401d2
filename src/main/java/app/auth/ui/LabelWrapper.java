/*
 * Calls ScreenFunctions.Label again with every stored argument, including a font family and two
 * integer bit sets. The integer passed to invoke is only checked to be an Integer.
 */
package app.auth.ui;

public final class LabelWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int styleRes;
    public final long color;
    public final boolean bold;
    public final c0.o_2 modifier;
    public final int maxLines;
    public final U0.g_2 fontFamily;
    public final int changedBits;
    public final int defaultBits;

    public LabelWrapper(String text, int styleRes, long color, boolean bold, c0.o_2 modifier, int maxLines, U0.g_2 fontFamily, int changedBits, int defaultBits) {
        this.text = text;
        this.styleRes = styleRes;
        this.color = color;
        this.bold = bold;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.fontFamily = fontFamily;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changedBits gets bit 1 added before Q.d_2.V, while defaultBits is passed as stored;
        // for example, 196656 becomes 196657.
        int changed = Q.d_2.V(this.changedBits | 1);
        U0.g_2 family = this.fontFamily;
        int defaults = this.defaultBits;
        // The argument order matches the Label calls in AuthUiContent, where the two integers
        // follow the composer.
        ScreenFunctions.Label(this.text, this.styleRes, this.color, this.bold, this.modifier, this.maxLines, family, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Re-invokes ScreenFunctions.InfoRow with the six captured values. flags is passed with its lowest
 * bit set, so flags 4 becomes 5.
 */
package app.auth.ui;

public final class LinkTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final String label;
    public final o0.f_2 textStyle;
    public final long color;
    public final c0.o_2 modifier;
    public final int flags;

    public LinkTextContent(String text, String label, o0.f_2 textStyle, long color, c0.o_2 modifier, int flags) {
        this.text = text;
        this.label = label;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        ScreenFunctions.InfoRow(this.text, this.label, this.textStyle, this.color, this.modifier, composer, Q.d_2.V(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

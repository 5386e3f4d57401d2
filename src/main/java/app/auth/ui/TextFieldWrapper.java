/*
 * Calls ScreenFunctions.ActionRow again with the saved text, style, line settings, modifier and
 * click callback. The integer it receives does not affect the call; the saved flags with bit 1 set
 * go through Q.d_2.V instead.
 */
package app.auth.ui;

public final class TextFieldWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final o0.f_2 style;
    public final boolean singleLine;
    public final int maxLines;
    public final c0.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public TextFieldWrapper(String text, o0.f_2 style, boolean singleLine, int maxLines, c0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.text = text;
        this.style = style;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, saved flags of 6 are passed as 7 before conversion, and the click callback
        // is forwarded unchanged.
        ScreenFunctions.ActionRow(this.text, this.style, this.singleLine, this.maxLines, this.modifier, this.onClick, composer, Q.d_2.V(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

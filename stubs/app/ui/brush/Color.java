// Compose stand-in: Color (boxed) under another name, with its constants and copy(alpha) (see j0.s_2).
package app.ui.brush;

public class Color extends j0.s_2 {
    public static final long DEFAULT_FILL = j0.s_2.c;
    public static final long TRANSPARENT = j0.s_2.f;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) { return j0.s_2.b(alpha, color); }
}

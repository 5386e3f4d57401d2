// Compose stand-in: Color(...) and Path() under another name (see j0.o_2).
package app.ui.brush;

public final class ColorHelper {
    private ColorHelper() {}

    public static long fromArgb(long argb) { return j0.o_2.d(argb); }
    public static long colorFromLong(long argb) { return j0.o_2.d(argb); }
    public static long colorFromInt(int argb) { return j0.o_2.c(argb); }
    public static PathBuilder pathBuilder() { return new PathBuilder(); }
}

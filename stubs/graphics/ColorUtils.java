// Compose stand-in: Color.copy(alpha) under another name (see j0.s_2.b).
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static long withAlpha(float alpha, long color) { return j0.s_2.b(alpha, color); }
}

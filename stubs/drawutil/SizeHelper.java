// Compose stand-in: CornerRadius(x, y) under another name (see c2.E_2).
package drawutil;

public final class SizeHelper {
    private SizeHelper() {}

    public static long cornerRadius(float x, float y) { return c2.E_2.a(x, y); }
}

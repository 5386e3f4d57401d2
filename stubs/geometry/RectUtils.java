// Compose stand-in: Offset.x / Offset.y of a packed offset.
package geometry;

public final class RectUtils {
    private RectUtils() {}

    public static float x(long offset) { return i0.f_2.d(offset); }
    public static float y(long offset) { return i0.f_2.b(offset); }
}

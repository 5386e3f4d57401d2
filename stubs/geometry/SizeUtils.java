// Compose stand-in: Size getters under another name (see i0.f_2).
package geometry;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) { return i0.f_2.d(size); }
    public static float height(long size) { return i0.f_2.b(size); }
    public static float minDimension(long size) { return i0.f_2.c(size); }
}

// Compose stand-in: Size(width, height) under another name (see c2.s_2).
package drawutil;

public final class GeometryBase {
    private GeometryBase() {}

    public static long packSize(float width, float height) { return c2.s_2.g(width, height); }
}

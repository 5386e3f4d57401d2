// Compose stand-in: Size(width, height) under another name (see c2.s_2); as an R8-merged class it
// is also the base of pairs.KeyValuePair.
package drawutil;

public class GeometryBase {
    protected GeometryBase() {}

    public static long packSize(float width, float height) { return c2.s_2.g(width, height); }
}

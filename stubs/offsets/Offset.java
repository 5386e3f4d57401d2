// Compose stand-in: Size(width, height) under another name (see c2.s_2).
package offsets;

public final class Offset {
    private Offset() {}

    public static long of(float width, float height) { return c2.s_2.g(width, height); }
}

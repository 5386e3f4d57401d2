// Compose stand-in: Offset(x, y) under another name (see c2.J).
package offsets;

public final class OffsetHelper {
    private OffsetHelper() {}

    public static long of(float x, float y) { return c2.J.a(x, y); }
}

// Compose stand-in: Offset packing and border under other names (see c2.J).
package drawutil;

public final class OffsetHelper {
    private OffsetHelper() {}

    public static long packOffset(float x, float y) { return c2.J.a(x, y); }

    public static composeui.ModifierChain border(float width, long color, Object m, Object shape) { return c2.J.c(width, color, m, shape); }
}

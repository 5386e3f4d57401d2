// Compose stand-in: a Offset(x, y) packed; c border(width, color, modifier, shape).
package c2;

public final class J {
    private J() {}

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static composeui.ModifierChain c(float width, long color, Object m, Object shape) {
        return composeui.ModifierChain.with(m, "border", width, new j0.s_2(color), shape);
    }
}

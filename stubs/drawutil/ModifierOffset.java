// Compose stand-in: clip(shape) under another name (see c2.H_2).
package drawutil;

public final class ModifierOffset {
    private ModifierOffset() {}

    public static composeui.ModifierChain clip(Object m, Object shape) { return c2.H_2.g(m, shape); }
}

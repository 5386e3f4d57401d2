// Compose stand-in: clip(shape) modifier.
package c2;

public final class H_2 {
    private H_2() {}

    public static composeui.ModifierChain g(Object m, Object shape) {
        return composeui.ModifierChain.with(m, "clip", shape);
    }
}

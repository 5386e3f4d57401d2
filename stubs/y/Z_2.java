// Compose stand-in: RowScope; a() is weight(1f) on the empty modifier.
package y;

public interface Z_2 {
    static composeui.ModifierChain a() {
        return composeui.ModifierChain.with(c0.l_2.a, "weight", 1.0f);
    }
}

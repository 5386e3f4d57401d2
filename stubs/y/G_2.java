// Compose stand-in: the composed-modifier factory new G_2(3, 4) (window insets padding): it adds
// a recorded insets padding to the modifier.
package y;

public final class G_2 {
    public final int arity;
    public final int kind;

    public G_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    public Object invoke(Object modifier, Object composer, Object changed) {
        return composeui.ModifierChain.with(modifier, "windowInsetsPadding", kind);
    }
}

// Compose stand-in: weight(1f) under another name (see y.Z_2).
package layout;

public final class RowModifiers {
    private RowModifiers() {}

    public static composeui.ModifierChain weighted() { return y.Z_2.a(); }
}

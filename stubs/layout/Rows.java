// Compose stand-in: the Row measure policy marker under another name.
package layout;

public final class Rows {
    private Rows() {}

    public static composeui.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composeui.Policy("Row", arrangement, alignment);
    }
}

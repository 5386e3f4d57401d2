// Compose stand-in: the Row measure policy marker under another name.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static composeui.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new composeui.Policy("Row", arrangement, alignment);
    }
}

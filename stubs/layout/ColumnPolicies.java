// Compose stand-in: the Column measure policy marker under another name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static composeui.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new composeui.Policy("Column", arrangement, alignment);
    }
}

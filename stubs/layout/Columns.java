// Compose stand-in: the Column measure policy marker under another name.
package layout;

public final class Columns {
    private Columns() {}

    public static composeui.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composeui.Policy("Column", arrangement, alignment);
    }
}

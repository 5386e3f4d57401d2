// Compose stand-in: the Column measure policy marker under another name.
package columns;

public final class LayoutFactory {
    private LayoutFactory() {}

    public static composeui.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composeui.Policy("Column", arrangement, alignment);
    }
}

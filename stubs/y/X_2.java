// Compose stand-in: rowMeasurePolicy(arrangement, verticalAlignment): a Row marker.
package y;

public final class X_2 {
    private X_2() {}

    public static composeui.Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return new composeui.Policy("Row", arrangement, alignment);
    }
}

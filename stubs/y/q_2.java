// Compose stand-in: columnMeasurePolicy(arrangement, horizontalAlignment): a Column marker.
package y;

public final class q_2 {
    private q_2() {}

    public static composeui.Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new composeui.Policy("Column", arrangement, alignment);
    }
}

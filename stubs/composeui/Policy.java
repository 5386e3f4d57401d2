// Compose stand-in: a measure policy is only a marker naming the layout (Row, Column, Box ...)
// with its arrangement and alignment; nothing is measured.
package composeui;

public final class Policy implements columns.LayoutResult, y.Y_2, y.s_2, layout.RowPolicy, layout.ColumnPolicy, measure.MeasurePolicy, measure.MeasurePolicyRef {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

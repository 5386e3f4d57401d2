// Compose stand-in: Arrangement.Top under another name (see y.j_2).
package columns;

public final class ColumnArrangement {
    private ColumnArrangement() {}

    public static final composeui.Arrange TOP = composeui.Arrange.TOP;
}

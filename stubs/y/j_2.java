// Compose stand-in: Arrangement: a Start, c Top, g spacedBy(dp).
package y;

import composeui.Arrange;

public final class j_2 {
    private j_2() {}

    public static final Arrange a = Arrange.START;
    public static final Arrange c = Arrange.TOP;

    public static Arrange g(float dp) {
        return Arrange.spacedBy(dp);
    }
}

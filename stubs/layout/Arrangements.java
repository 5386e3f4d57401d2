// Compose stand-in: Arrangement under another name (see y.j_2).
package layout;

import composeui.Arrange;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrange TOP = Arrange.TOP;
    public static final Arrange start = Arrange.START;

    public static Arrange spacedBy(float dp) { return Arrange.spacedBy(dp); }
}

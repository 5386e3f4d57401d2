// Compose stand-in: Alignment.Companion constants (m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally).
package c0;

import composeui.Align;

public final class b_2 {
    private b_2() {}

    public static final Align m = Align.TOP;
    public static final Align n = Align.CENTER_VERTICALLY;
    public static final Align o = Align.BOTTOM;
    public static final Align p = Align.START;
    public static final Align q = Align.CENTER_HORIZONTALLY;
}

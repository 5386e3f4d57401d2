// Compose stand-in: Alignment constants under another name.
package uicore;

import composeui.Align;

public final class Alignment {
    private Alignment() {}

    public static final Align center = Align.CENTER;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    public static final Align start = Align.START;
    public static final Align topStart = Align.TOP_START;
}

// Compose stand-in: Alignment constants under another name.
package ui;

import composeui.Align;

public final class Alignment {
    private Alignment() {}

    public static final Align CENTER = Align.CENTER;
    public static final Align CENTER_HORIZONTALLY = Align.CENTER_HORIZONTALLY;
}

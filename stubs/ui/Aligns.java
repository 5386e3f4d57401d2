// Compose stand-in: Alignment constants under another name.
package ui;

import composeui.Align;

public final class Aligns {
    private Aligns() {}

    public static final Align topStart = Align.TOP_START;
}

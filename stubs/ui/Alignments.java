// Compose stand-in: Alignment constants under another name.
package ui;

import composeui.Align;

public final class Alignments {
    private Alignments() {}

    public static final Align CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
    public static final Align END = Align.END;
}

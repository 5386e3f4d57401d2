// Compose stand-in: an alignment (real: Alignment, Alignment.Horizontal/Vertical), kept by name.
package composeui;

public final class Align implements c0.e_2, c0.f_2, ui.Align, ui.HorizontalAlignment, ui.VerticalAlignment, uicore.BoxAlignment, uicore.VerticalAlignment {
    /**
     * Equality is by identity, while Compose's bias alignments compare by value.
     */
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align BOTTOM = new Align("Bottom");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align END = new Align("End");
    public static final Align TOP_START = new Align("TopStart");
    public static final Align CENTER = new Align("Center");

    @Override
    public String toString() {
        return name;
    }
}

// Compose stand-in: an arrangement (real: Arrangement.Horizontal/Vertical), kept by name and spacing.
package composeui;

public final class Arrange implements y.g_2 {
    public final String name;
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static final Arrange START = new Arrange("Start", 0f);
    public static final Arrange TOP = new Arrange("Top", 0f);

    /**
     * Only records spacing; Compose's spacedBy arrangement also positions children.
     */
    public static Arrange spacedBy(float dp) {
        return new Arrange("SpacedBy", dp);
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}

// Compose stand-in: RectangleShape under another name.
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final composeui.Shape rectangle = j0.o_2.a;
}

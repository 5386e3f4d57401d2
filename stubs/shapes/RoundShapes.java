// Compose stand-in: CircleShape.
package shapes;

public final class RoundShapes {
    private RoundShapes() {}

    public static final composeui.Shape circle = new composeui.Shape("Circle", 50f);
}

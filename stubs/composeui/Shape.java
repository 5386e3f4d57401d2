// Compose stand-in: a shape (rectangle, rounded corners, circle), kept by name and corner sizes.
package composeui;

public class Shape implements g3.e_2, shapes.RoundedShape {
    public final String name;
    public final float[] corners;

    public Shape(String name, float... corners) {
        this.name = name;
        this.corners = corners;
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(corners);
    }
}

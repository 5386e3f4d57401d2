// Compose stand-in: DrawStyle; FILL is Fill (Stroke, l0.g_2, is the other kind).
package drawing;

public class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();

    @Override
    public String toString() {
        return this == FILL ? "Fill" : "Stroke";
    }
}

// Compose stand-in: SolidColor under another name (see app.ui.brush.O_2).
package graphics;

public class SolidColor extends app.ui.brush.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}

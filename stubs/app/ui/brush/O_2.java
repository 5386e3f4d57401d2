// Compose stand-in: SolidColor(color).
package app.ui.brush;

public class O_2 extends A_2 {
    public final long a;

    public O_2(long color) {
        super("SolidColor", java.util.List.of(new j0.s_2(color)));
        this.a = color;
    }
}

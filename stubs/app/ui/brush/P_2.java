// Compose stand-in: SweepGradient(center, colors).
package app.ui.brush;

public class P_2 extends A_2 {
    public final long center;

    public P_2(long center, java.util.List<?> colors) {
        super("SweepGradient", colors);
        this.center = center;
    }
}

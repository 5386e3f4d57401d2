// Compose stand-in: radialGradient under another name (see G2.e_2.m).
package gradients;

public final class BrushHelper {
    private BrushHelper() {}

    public static app.ui.brush.A_2 radialGradient(java.util.List<?> colors, long center, float radius, int mask) {
        return G2.e_2.m(colors, center, radius, mask);
    }
}

// Compose stand-in: Brush.Companion gradients: k horizontalGradient(colors, startX, endX),
// l verticalGradient(colors), m radialGradient(colors, center, radius), n linearGradient(colors, start).
package G2;

import app.ui.brush.A_2;
import app.ui.brush.GradientBrush;

import java.util.List;

public final class e_2 {
    private e_2() {}

    public static A_2 k(List<?> colors, float startX, float endX, int mask) {
        return new GradientBrush(colors, c2.J.a(startX, 0f), c2.J.a(endX, 0f), 0);
    }

    public static A_2 l(List<?> colors) {
        return new A_2("VerticalGradient", colors);
    }

    public static A_2 m(List<?> colors, long center, float radius, int mask) {
        return new A_2("RadialGradient", colors);
    }

    public static A_2 n(List<?> colors, float start, int mask) {
        return new A_2("LinearGradient", colors);
    }
}

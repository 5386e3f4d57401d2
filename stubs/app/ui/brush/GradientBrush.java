// Compose stand-in: LinearGradient(colors, start, end, tileMode).
package app.ui.brush;

public class GradientBrush extends A_2 {
    public final long start, end;

    /**
     * tileMode is dropped, unlike Compose's LinearGradient.
     */
    public GradientBrush(java.util.List<?> colors, long start, long end, int tileMode) {
        super("LinearGradient", colors);
        this.start = start;
        this.end = end;
    }
}

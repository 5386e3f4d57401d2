// Compose stand-in: the vector PathBuilder under another name, with its readable method names (see P1.V_2).
package path;

public class PathBuilder extends P1.V_2 {
    public final java.util.List<Object> nodes = d;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    /**
     * These return void, unlike Compose's PathBuilder, whose path methods return the builder for
     * chaining.
     */
    public void moveTo(float x, float y) { k(x, y); }
    public void moveToRelative(float dx, float dy) { l(dx, dy); }
    public void lineTo(float x, float y) { i(x, y); }
    public void lineToRelative(float dx, float dy) { j(dx, dy); }
    public void horizontalLineTo(float x) { g(x); }
    public void horizontalLineToRelative(float dx) { h(dx); }
    public void verticalLineToRelative(float dy) { q(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { f(x1, y1, x2, y2, x3, y3); }
    public void close() { d(); }
}

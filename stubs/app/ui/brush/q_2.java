// Compose stand-in: Canvas (g save, b restore, u clipPath(path, op)).
package app.ui.brush;

public class q_2 {
    private final drawing.DrawScope scope;
    private android.graphics.Canvas nativeCanvas;

    public q_2(drawing.DrawScope scope) {
        this.scope = scope;
    }

    /** The framework canvas behind it (draws land nowhere: pixels are not kept). */
    public android.graphics.Canvas nativeCanvas() {
        if (nativeCanvas == null) nativeCanvas = new android.graphics.Canvas();
        return nativeCanvas;
    }

    public void g() { scope.record("save"); }
    public void b() { scope.record("restore"); }
    public void u(Object path, int op) { scope.record("clipPath"); }
}

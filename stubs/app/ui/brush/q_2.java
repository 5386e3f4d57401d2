// Compose stand-in: Canvas (g save, b restore, u clipPath(path, op)).
package app.ui.brush;

public class q_2 {
    private final drawing.DrawScope scope;

    public q_2(drawing.DrawScope scope) {
        this.scope = scope;
    }

    public void g() { scope.record("save"); }
    public void b() { scope.record("restore"); }
    public void u(Object path, int op) { scope.record("clipPath"); }
}

// Compose stand-in: DrawContext (w size, Q set size, o canvas, e its transform).
package A;

public class h0_2 {
    private final drawing.DrawScope scope;
    public final g3.f_2 e;
    private final app.ui.brush.q_2 canvas;

    public h0_2(drawing.DrawScope scope) {
        this.scope = scope;
        this.e = new g3.f_2(this, scope);
        this.canvas = new app.ui.brush.q_2(scope);
    }

    public long w() { return scope.d(); }
    public void Q(long size) { scope.setSize(size); }
    public app.ui.brush.q_2 o() { return canvas; }
}

// Compose stand-in: DrawTransform (E rotate(degrees, pivot); e its DrawContext).
package g3;

public class f_2 {
    public final A.h0_2 e;
    private final drawing.DrawScope scope;

    public f_2(A.h0_2 context, drawing.DrawScope scope) {
        this.e = context;
        this.scope = scope;
    }

    public void E(float degrees, long pivot) {
        scope.record("rotate", degrees);
    }
}

// Compose stand-in: CanvasDrawScope (d size, e its DrawContext).
package l0;

public abstract class b_2 {
    public A.h0_2 e;

    public abstract long d();
}

// Compose stand-in: Painter (d applyAlpha, e applyColorFilter, f applyLayoutDirection, h intrinsic
// size, i onDraw).
package n0;

public abstract class b_2 {
    public void d(float alpha) { }
    public void e(j0.l_2 colorFilter) { }
    public void f(V0.k_2 layoutDirection) { }
    public abstract long h();
    public abstract void i(A0.J drawScope);
}

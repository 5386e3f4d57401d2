// Compose stand-in: R8 outlines from compiled Compose code: j (remember the key hash, then apply it
// with its node setter), l (restore the canvas and set the draw size back).
package e1;

public final class h_2 {
    private h_2() {}

    public static void j(int hash, Object composer, int value, Object setter) {
        ((Q.p_2) composer).a0(hash);
        Q.d_2.R(composer, setter, value);
    }

    public static void l(Object drawContext, long size) {
        A.h0_2 context = (A.h0_2) drawContext;
        context.o().b();
        context.Q(size);
    }
}

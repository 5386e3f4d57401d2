/*
 * When a() runs, a c.B_2 is built from the highlighted flag: 2 with c.A_2.f when true, otherwise 1
 * with c.A_2.g. The same object is passed twice to c.n_2.a with target. A null target makes a() do
 * nothing.
 */
package app.auth.ui;

public final class DisposableListener implements Q.F_2 {
    public final boolean highlighted; public final c.l_2 target;

    public DisposableListener(final c.l_2 target, final boolean highlighted) {
        super();
        this.highlighted = highlighted; this.target = target;
    }

    @Override
    public final void a() {
        final c.B_2 b_2; if ((highlighted)) b_2 = new c.B_2(2, c.A_2.f); else b_2 = new c.B_2(1, c.A_2.g);
        final c.l_2 target = this.target;
        if (target != null) c.n_2.a(target, b_2, b_2);
    }
}

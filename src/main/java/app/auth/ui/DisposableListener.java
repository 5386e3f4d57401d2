/*
 * When a() runs, a SystemBarStyle is built from the highlighted flag: dark when true, otherwise
 * light. The same object is passed twice to EdgeToEdge.enable with target. A null target makes a()
 * do nothing.
 */
package app.auth.ui;

public final class DisposableListener implements Q.F_2 {
    public final boolean highlighted; public final androidx.activity.ComponentActivity target;

    public DisposableListener(final androidx.activity.ComponentActivity target, final boolean highlighted) {
        super();
        this.highlighted = highlighted; this.target = target;
    }

    @Override
    public final void a() {
        final androidx.activity.SystemBarStyle b_2; if ((highlighted)) b_2 = androidx.activity.SystemBarStyle.dark(0); else b_2 = androidx.activity.SystemBarStyle.light(0, 0);
        final androidx.activity.ComponentActivity target = this.target;
        if (target != null) androidx.activity.EdgeToEdge.enable(target, b_2, b_2);
    }
}

/*
 * Callback whose kind picks between running a callback while a flag is off and passing a c.B_2
 * built from the flag to c.n_2.a.
 */
package app.auth.ui;

public final class DialogAction implements S3.a_2 {
    public final int kind;
    public final boolean expanded;
    public final Object callback;

    public DialogAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.expanded = z;
        this.callback = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.expanded) {
                    ((S3.a_2) this.callback).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // AppTheme passes isDark as this flag, giving c.B_2(2, c.A_2.f) for dark and
                // c.B_2(1, c.A_2.g) for light; a null key skips the call.
                c.B_2 context = this.expanded
                        ? new c.B_2(2, c.A_2.f)
                        : new c.B_2(1, c.A_2.g);
                c.l_2 key = (c.l_2) this.callback;
                if (key != null) {
                    c.n_2.a(key, context, context);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Callback whose kind picks between running a callback while a flag is off and passing a
 * SystemBarStyle built from the flag to EdgeToEdge.enable.
 */
package app.auth.ui;

public final class DialogAction implements kotlin.jvm.functions.Function0<Object> {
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
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // AppTheme passes isDark as this flag, giving SystemBarStyle.dark for dark and
                // SystemBarStyle.light for light (transparent scrims); a null key skips the call.
                androidx.activity.SystemBarStyle context = this.expanded
                        ? androidx.activity.SystemBarStyle.dark(0)
                        : androidx.activity.SystemBarStyle.light(0, 0);
                androidx.activity.ComponentActivity key = (androidx.activity.ComponentActivity) this.callback;
                if (key != null) {
                    androidx.activity.EdgeToEdge.enable(key, context, context);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

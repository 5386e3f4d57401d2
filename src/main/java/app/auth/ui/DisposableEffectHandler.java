/*
 * Builds a fresh SystemBarStyle.dark each time the effect body runs and hands the listener, when
 * present, to EdgeToEdge.enable. It then returns a DisposableListener built from the same listener
 * and active flag.
 */
package app.auth.ui;

/**
 * DisposableEffect body: passes the listener, if any, to EdgeToEdge.enable and returns
 * a DisposableListener for it.
 */
public final class DisposableEffectHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final /* synthetic */ androidx.activity.ComponentActivity listener;
    public final /* synthetic */ boolean active;

    public DisposableEffectHandler(androidx.activity.ComponentActivity listener, boolean active) {
        this.listener = listener;
        this.active = active;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) disposableEffectScope, "$this$DisposableEffect");
        androidx.activity.SystemBarStyle context = androidx.activity.SystemBarStyle.dark(0);
        androidx.activity.ComponentActivity listener = this.listener;
        // A null listener skips the run but is still passed on to DisposableListener, so that
        // object receives the null.
        if (listener != null) {
            androidx.activity.EdgeToEdge.enable(listener, context, context);
        }
        return new DisposableListener(listener, active);
    }
}

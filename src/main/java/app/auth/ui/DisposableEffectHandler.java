/*
 * Builds a fresh EffectContext each time the effect body runs and hands the listener, when
 * present, to EffectRunner.run. It then returns a DisposableListener built from the same listener
 * and active flag.
 */
package app.auth.ui;

/**
 * DisposableEffect body: passes the listener, if any, to EffectRunner.run and returns
 * a DisposableListener for it.
 */
public final class DisposableEffectHandler implements S3.c_2 {
    public final /* synthetic */ effects.EffectKey listener;
    public final /* synthetic */ boolean active;

    public DisposableEffectHandler(effects.EffectKey listener, boolean active) {
        this.listener = listener;
        this.active = active;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) disposableEffectScope, "$this$DisposableEffect");
        effects.EffectContext context = new effects.EffectContext(2, effects.EffectDefaults.defaultContext);
        effects.EffectKey listener = this.listener;
        // A null listener skips the run but is still passed on to DisposableListener, so that
        // object receives the null.
        if (listener != null) {
            effects.EffectRunner.run(listener, context, context);
        }
        return new DisposableListener(listener, active);
    }
}

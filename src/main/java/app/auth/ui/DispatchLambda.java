/*
 * Replays one of three composable calls with a captured float and payload. The mode value selects
 * the target, and the payload is cast back to ui.Modifier or Subscription to match it. The first
 * constructor takes mode from the caller; the second fixes it at 2.
 */
package app.auth.ui;

import app.api.Subscription;

/**
 * Restart lambda for ScreenFunctions.ScreenSpacing (mode 0), SettingsScreens.GradientDivider
 * (mode 1) or ScreenFunctions.SubscriptionStatus (mode 2).
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ int mode;
    public final /* synthetic */ float size;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ int changedFlags;

    /**
     * Only modes 0 and 1 fit a Modifier payload. Any other mode sends the Modifier to the default
     * branch, where the cast to Subscription throws ClassCastException unless payload is null.
     */
    public DispatchLambda(float size, ui.Modifier payload, int changedFlags, int mode) {
        this.mode = mode;
        this.size = size;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode at 2, so invoke always casts this Subscription back to Subscription and calls
     * SubscriptionStatus.
     */
    public DispatchLambda(Subscription payload, float size, int changedFlags) {
        this.mode = 2;
        this.payload = payload;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch unboxes and drops the caller's changed value, passing
        // updateChangedFlags(changedFlags | 1) instead. The size goes first for modes 0 and 1 but
        // second for SubscriptionStatus.
        switch (this.mode) {
            case 0:
                ((Integer) changed).intValue();
                runtime.Composer composer2 = (runtime.Composer) composer;
                int changed2 = runtime.ComposerKt.updateChangedFlags(changedFlags | 1);
                ScreenFunctions.ScreenSpacing(size, (ui.Modifier) payload, (runtime.Composer) composer2, changed2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                ((Integer) changed).intValue();
                SettingsScreens.GradientDivider(size, (ui.Modifier) payload, (runtime.Composer) ((runtime.Composer) composer), runtime.ComposerKt.updateChangedFlags(changedFlags | 1));
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            default:
                ((Integer) changed).intValue();
                runtime.Composer composer3 = (runtime.Composer) composer;
                int changed3 = runtime.ComposerKt.updateChangedFlags(changedFlags | 1);
                ScreenFunctions.SubscriptionStatus((Subscription) payload, size, (runtime.Composer) composer3, changed3);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                return unit3;
        }
    }
}

/*
 * Replays one of two SettingsScreens card calls with the captured enabled flag. The action value
 * fixed at construction decides which card is composed.
 */
package app.auth.ui;

/**
 * Restart lambda for SettingsScreens.DownloadProgressCard (action 0) or
 * SettingsScreens.PlaceholderCard (any other action).
 */
public final class DualActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ int action;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changedFlags;

    /**
     * Parameter order differs from field order: changedFlags comes first, then action, then
     * enabled, so callers must pass them in that order.
     */
    public DualActionLambda(int changedFlags, int action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Both branches ignore the incoming changed value and pass updateChangedFlags(changedFlags
        // | 1). Any action other than 0, including negative values, reaches PlaceholderCard.
        switch (this.action) {
            case 0: {
                runtime.Composer composer2 = (runtime.Composer) composer;
                int changed2 = runtime.ComposerKt.updateChangedFlags(changedFlags | 1);
                SettingsScreens.DownloadProgressCard(enabled, (runtime.Composer) composer2, changed2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                runtime.Composer composer3 = (runtime.Composer) composer;
                int changed3 = runtime.ComposerKt.updateChangedFlags(changedFlags | 1);
                SettingsScreens.PlaceholderCard(enabled, (runtime.Composer) composer3, changed3);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            }
        }
    }
}

/*
 * Restarts one of three screen functions chosen by kind, passing target and refreshed changed
 * flags: 0 for the download screen, 1 for the settings body, and anything else for the settings
 * header.
 */
package app.auth.ui;

public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Arguments come in the order changed, kind, target, unlike the field order, so callers must
     * not swap the two ints.
     */
    public ActionLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) first;
        switch (kind) {
            case 0:
                {
                    // As in each branch, bit 0 is forced on, so changed 0 becomes 1 before
                    // updateChangedFlags.
                    int flags = runtime.ComposerUtils.updateChangedFlags(changed | 1);
                    ScreenFunctions.downloadScreen((DownloadViewModel) target, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = runtime.ComposerUtils.updateChangedFlags(changed | 1);
                    SettingsScreens.settingsBody((ui.Modifier) target, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = runtime.ComposerUtils.updateChangedFlags(changed | 1);
                    SettingsScreens.settingsHeader((kotlin.jvm.functions.Function0) target, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Re-invokes authScreen with the captured view model, title, message and close callback, so the
 * composition can restart that screen on its own.
 */
package app.auth.ui;

public final class AuthScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changed;

    public AuthScreenLambda(AuthViewModel viewModel, String title, String message, kotlin.jvm.functions.Function0 onClose, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.message = message;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        // Setting bit 0 before updateChangedFlags marks the call as forced; captured flags 6
        // become 7.
        int flags = runtime.ComposerUtils.updateChangedFlags(changed | 1);
        ScreenFunctions.authScreen(viewModel, title, message, onClose, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

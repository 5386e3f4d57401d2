/*
 * Runs an auth screen step when invoked: kind 1 launches a password-reset request for an e-mail,
 * and every other kind resets the view model and returns the screen state to idle. What
 * resultState holds depends on kind.
 */
package app.auth.ui;

/**
 * Auth screen action: resets the view model (kind 0 and others) or requests a reset e-mail (kind 1).
 */
public final class StepAction implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;
    public final AuthViewModel viewModel;
    public final state.MutableState resultState;

    public StepAction(final AuthViewModel viewModel, final state.MutableState state, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.resultState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The view model is reset before the state is set to idle.
                this.viewModel.reset();
                this.resultState.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                // In kind 1, resultState holds the e-mail string rather than a screen state.
                final String email = (String) this.resultState.getValue();
                final AuthViewModel viewModel = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(
                   androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                   kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                   kotlinx.coroutines.CoroutineStart.DEFAULT,
                   new RequestPasswordResetJob(viewModel, email, null));
                return kotlin.Unit.INSTANCE;
            }

            // Any kind other than 0 and 1 behaves exactly like kind 0.
            default: {
                this.viewModel.reset();
                this.resultState.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

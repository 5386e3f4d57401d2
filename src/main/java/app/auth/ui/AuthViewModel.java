/*
 * Holds the auth screen state in stateFlow, starting from all defaults, and always replaces it
 * with a whole new value: showError writes an error state and reset restores the defaults.
 */
package app.auth.ui;

import core.ServiceLocator;
import app.api.DownloadApi;

public final class AuthViewModel extends androidx.lifecycle.ViewModel {
    public final DownloadApi repository;
    public final kotlinx.coroutines.flow.MutableStateFlow<AuthUiState> stateFlow;

    public AuthViewModel() {
        this.repository = ServiceLocator.repository();
        // Mask 63 selects every default, so the nulls passed for msg and code never reach the
        // checked constructor.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AuthUiState(false, null, false, false, null, 63));
    }

    public static final void showError(AuthViewModel authViewModel, String message) {
        // Mask 57 keeps message and true, giving busy false, sent false and an empty code; because
        // sent is cleared, the form shows its email step again.
        AuthUiState state = new AuthUiState(false, message, true, false, null, 57);
        authViewModel.stateFlow.setValue(state);
    }

    public final void showError(String message) {
        showError(this, message);
    }

    /** The name the sign-in screen's verify link uses for reset. */
    public final void resetStatus() {
        reset();
    }

    public final void reset() {
        AuthUiState state = new AuthUiState(false, null, false, false, null, 63);
        this.stateFlow.setValue(state);
    }
}

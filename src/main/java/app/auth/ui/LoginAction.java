/*
 * When invoked, reads the current code and, unless the view model's state reports busy, starts a
 * RegisterCoroutine with the email, code, password and onBack.
 */
package app.auth.ui;

public final class LoginAction implements S3.a_2 {
    public final AuthViewModel viewModel;
    public final String email;
    public final String password;
    public final S3.a_2 onBack;
    public final Q.Z_2 codeState;

    public LoginAction(AuthViewModel authViewModel, String email, String password, S3.a_2 onBack, Q.Z_2 codeState) {
        this.viewModel = authViewModel;
        this.email = email;
        this.password = password;
        this.onBack = onBack;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        // The code is read at click time, so the latest text in codeState is used.
        String code = (String) this.codeState.getValue();
        AuthViewModel authViewModel = this.viewModel;
        String email = this.email;
        T3.k_2.e(email, "email");
        T3.k_2.e(code, "code");
        String pw = this.password;
        T3.k_2.e(pw, "pw");
        S3.a_2 onBack = this.onBack;
        T3.k_2.e(onBack, "onBack");
        // While busy, a click does nothing, so repeated taps start no second coroutine.
        if (!((AuthUiState) authViewModel.stateFlow.getValue()).busy) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.K.i(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterCoroutine(authViewModel, email, code, pw, onBack, null));
        }
        return F3.p_2.a;
    }
}

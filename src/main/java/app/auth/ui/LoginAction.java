/*
 * When invoked, reads the current code and, unless the view model's state reports busy, starts a
 * VerifyEmailCoroutine with the email, code, password and onBack.
 */
package app.auth.ui;

public final class LoginAction implements kotlin.jvm.functions.Function0<Object> {
    public final AuthViewModel viewModel;
    public final String email;
    public final String password;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Q.Z_2 codeState;

    public LoginAction(AuthViewModel authViewModel, String email, String password, kotlin.jvm.functions.Function0 onBack, Q.Z_2 codeState) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        String pw = this.password;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pw, "pw");
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        // While busy, a click does nothing, so repeated taps start no second coroutine.
        if (!((AuthUiState) authViewModel.stateFlow.getValue()).busy) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyEmailCoroutine(authViewModel, email, code, pw, onBack, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}

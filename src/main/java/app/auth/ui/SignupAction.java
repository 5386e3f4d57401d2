/*
 * Submits the auth forms from their current field states when tapped. Kind 0 reads the sign-up
 * fields and, unless a request is already loading, launches a login coroutine that receives
 * onVerify as a two-argument callback. Kind 1 drives a password reset in steps: it first requests
 * a code for the e-mail, then submits the code and the new passwords, and once the state is done
 * it calls onVerify with no arguments. Kind 1 reuses the same state fields for different inputs,
 * so the field names fit only kind 0.
 */
package app.auth.ui;

/**
 * Submit action of the sign-up form (kind 0) and of the password reset form (kind 1).
 */
public final class SignupAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final AuthViewModel viewModel;
    /**
     * Held as the common base type; each kind casts it back to the function type its constructor
     * took.
     */
    public final kotlin.Function onVerify;
    public final state.MutableState acceptedState;
    public final state.MutableState nameState;
    public final state.MutableState phoneState;
    public final state.MutableState emailState;
    public final state.MutableState passwordState;

    public SignupAction(final AuthViewModel viewModel, final kotlin.jvm.functions.Function2 onVerify, final state.MutableState acceptedState, final state.MutableState nameState, final state.MutableState phoneState, final state.MutableState emailState, final state.MutableState passwordState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onVerify = onVerify;
        this.acceptedState = acceptedState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    /**
     * For kind 1 the states mean: acceptedState is the screen's AuthUiState, nameState the e-mail,
     * phoneState the code, emailState the new password and passwordState its repetition.
     */
    public SignupAction(final kotlin.jvm.functions.Function0 onVerify, final AuthViewModel viewModel, final state.MutableState acceptedState, final state.MutableState nameState, final state.MutableState phoneState, final state.MutableState emailState, final state.MutableState passwordState) {
        this.kind = 1;
        this.onVerify = onVerify;
        this.viewModel = viewModel;
        this.acceptedState = acceptedState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

   @Override
   public final Object invoke() {

      switch (this.kind) {
         case 0: {
            // All values are read at tap time, so the coroutine gets a snapshot of the field
            // values, not the states themselves.
            final boolean accepted = (Boolean) this.acceptedState.getValue();
            final String name = (String) this.nameState.getValue();
            final String phone = (String) this.phoneState.getValue();
            final String email = (String) this.emailState.getValue();
            final String password = (String) this.passwordState.getValue();
            final AuthViewModel viewModel = this.viewModel;
            final kotlin.jvm.functions.Function2 onVerify = (kotlin.jvm.functions.Function2) this.onVerify;
            // Ignore the tap while a request is already running
            if (!((AuthUiState) viewModel.stateFlow.getValue()).loading) {
                kotlinx.coroutines.BuildersKt.launch(
                  androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                  kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                  kotlinx.coroutines.CoroutineStart.DEFAULT,
                  new LoginCoroutine(viewModel, email, accepted, name, phone, password, onVerify, null));
            }
            return kotlin.Unit.INSTANCE;
         }

         default: {
            final state.MutableState screenState = this.acceptedState;
            // Once the state is done, no request is launched; the tap only invokes the completion
            // callback.
            if (((AuthUiState) screenState.getValue()).done) {
                ((kotlin.jvm.functions.Function0) this.onVerify).invoke();
            } else {
                final boolean codeSent = ((AuthUiState) screenState.getValue()).codeSent;
                final AuthViewModel viewModel = this.viewModel;
                // Before a code is sent, a tap requests one for the e-mail; after that, a tap
                // submits the code and both password entries to the change-password job.
                if (!codeSent) {
                    final String email = (String) this.nameState.getValue();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                          new RequestPasswordResetJob(viewModel, email, null));
                } else {
                    final String code = (String) this.phoneState.getValue();
                    final String password = (String) this.emailState.getValue();
                    final String repeatedPassword = (String) this.passwordState.getValue();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ChangePasswordJob(viewModel, code, password, repeatedPassword, null));
                }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

/*
 * Callback that clears an AuthViewModel and updates one state holder, with kind choosing the
 * behavior.
 */
package app.auth.ui;

public final class StateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final AuthViewModel viewModel;
    public final Q.Z_2 state;

    public StateSetter(AuthViewModel authViewModel, Q.Z_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = authViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 resets first and then stores a ResetAction of the string. Other kinds store true
        // only for the integer 1 (2 gives false) and reset afterwards.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.reset();
                this.state.setValue(new ResetAction(it));
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                this.viewModel.reset();
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Runs AuthViewModel.reset as a one-shot suspend block. invoke builds a fresh instance through
 * create with the given completion and runs invokeSuspend at once, which never suspends and
 * returns F3.p_2.a.
 */
package app.auth.ui;

public final class ResetStateEffect extends L3.i implements S3.e_2 {
    public final AuthViewModel viewModel;

    public ResetStateEffect(AuthViewModel authViewModel, J3.d_2 completion) {
        super(2, completion);
        this.viewModel = authViewModel;
    }

    @Override
    public final J3.d_2 create(Object obj, J3.d_2 completion) {
        return new ResetStateEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (J3.d_2) obj2)).invokeSuspend(F3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2 suspended = K3.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to s0.c_2.G before reset replaces the view model state with the
        // all-default AuthUiState.
        s0.c_2.G(obj);
        this.viewModel.reset();
        return F3.p_2.a;
    }
}

/*
 * Runs AuthViewModel.reset as a one-shot suspend block. invoke builds a fresh instance through
 * create with the given completion and runs invokeSuspend at once, which never suspends and
 * returns kotlin.Unit.INSTANCE.
 */
package app.auth.ui;

public final class ResetStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;

    public ResetStateEffect(AuthViewModel authViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = authViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ResetStateEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to throwOnFailure before reset replaces the view model state
        // with the all-default AuthUiState.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.reset();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Starts two jobs for a DownloadViewModel when invoked: one runs LoadListContinuation and the
 * other RefreshIfNeededContinuation. Both are launched on the scope returned by
 * ViewModelKt.getViewModelScope for that view model. The block does not wait for either job and returns
 * kotlin.Unit.INSTANCE at once.
 */
package app.auth.ui;

import app.billing.BillingManager;

public final class InitJobsEffect extends L3.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadViewModel viewModel;

    public InitJobsEffect(DownloadViewModel downloadViewModel, J3.d_2 completion) {
        super(2, completion);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final J3.d_2 create(Object obj, J3.d_2 completion) {
        return new InitJobsEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitJobsEffect) create((d4.u_2) obj, (J3.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2 suspended = K3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DownloadViewModel downloadViewModel = this.viewModel;
        // Both launches pass null for the middle arguments and 3 as the last; nothing in this
        // block orders the two jobs against each other.
        d4.w_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(downloadViewModel), null, null, new LoadListContinuation(downloadViewModel, null), 3);
        BillingManager billingManager = BillingManager.instance;
        d4.w_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(downloadViewModel), null, null, new RefreshIfNeededContinuation(downloadViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

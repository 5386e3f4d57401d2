/*
 * Starts two jobs for a DownloadViewModel when invoked: one runs LoadListContinuation and the
 * other RefreshIfNeededContinuation. Both are launched on the scope returned by
 * androidx.lifecycle.K.i for that view model. The block does not wait for either job and returns
 * F3.p_2.a at once.
 */
package app.auth.ui;

import app.billing.BillingManager;

public final class InitJobsEffect extends L3.i implements S3.e_2 {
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
        return ((InitJobsEffect) create((kotlinx.coroutines.CoroutineScope) obj, (J3.d_2) obj2)).invokeSuspend(F3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2 suspended = K3.a_2.COROUTINE_SUSPENDED;
        s0.c_2.G(obj);
        DownloadViewModel downloadViewModel = this.viewModel;
        // Both launches take the default context and start; nothing in this
        // block orders the two jobs against each other.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.K.i(downloadViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadListContinuation(downloadViewModel, null));
        BillingManager billingManager = BillingManager.instance;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.K.i(downloadViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshIfNeededContinuation(downloadViewModel, null));
        return F3.p_2.a;
    }
}

/*
 * Starts two jobs for a DownloadViewModel when invoked: one runs LoadListContinuation and the
 * other RefreshIfNeededContinuation. Both are launched on the scope returned by
 * ViewModelKt.getViewModelScope for that view model. The block does not wait for either job and
 * returns kotlin.Unit.INSTANCE at once.
 */
package app.auth.ui;

import app.billing.BillingManager;

public final class InitJobsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadViewModel viewModel;

    public InitJobsEffect(DownloadViewModel downloadViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new InitJobsEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitJobsEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DownloadViewModel downloadViewModel = this.viewModel;
        // Both launches take the default context and start; nothing in this
        // block orders the two jobs against each other.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(downloadViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadListContinuation(downloadViewModel, null));
        BillingManager billingManager = BillingManager.instance;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(downloadViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshIfNeededContinuation(downloadViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}

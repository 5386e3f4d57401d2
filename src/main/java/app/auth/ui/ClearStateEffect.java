/*
 * Resets an AuthViewModel from a suspend block. invoke creates a new instance bound to the given
 * completion and runs invokeSuspend directly, with no suspension point, returning
 * kotlin.Unit.INSTANCE.
 */
package app.auth.ui;

public final class ClearStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;

    public ClearStateEffect(AuthViewModel authViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = authViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ClearStateEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // reset writes the mask-63 default state, clearing the message, the sent flag and the code
        // together.
        this.viewModel.reset();
        return kotlin.Unit.INSTANCE;
    }
}

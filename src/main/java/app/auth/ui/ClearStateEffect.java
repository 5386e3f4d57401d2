/*
 * Resets an AuthViewModel from a suspend block. invoke creates a new instance bound to the given
 * completion and runs invokeSuspend directly, with no suspension point, returning kotlin.Unit.INSTANCE.
 */
package app.auth.ui;

public final class ClearStateEffect extends L3.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;

    public ClearStateEffect(AuthViewModel authViewModel, J3.d_2 completion) {
        super(2, completion);
        this.viewModel = authViewModel;
    }

    @Override
    public final J3.d_2 create(Object obj, J3.d_2 completion) {
        return new ClearStateEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (J3.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2 suspended = K3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // reset writes the mask-63 default state, clearing the message, the sent flag and the code
        // together.
        this.viewModel.reset();
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: R8-renamed name of kotlin.coroutines.jvm.internal.SuspendLambda (see coroutines.SuspendLambda).
package L3;

public abstract class i extends coroutines.SuspendLambda {
    public i(int arity, J3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        return create(value, J3.d_2.adapt(completion));
    }

    public J3.d_2 create(Object value, J3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

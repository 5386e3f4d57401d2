// Stand-in: R8-renamed name of kotlin.coroutines.jvm.internal.SuspendLambda. The renamed code
// overrides create(Object, continuations.Continuation); kotlinx calls create(Object, Continuation).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements J3.d_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (continuations.Continuation) J3.d_2.adapt(completion));
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

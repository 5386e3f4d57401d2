// Stand-in: R8-renamed name of kotlin.coroutines.CoroutineContext, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package context;

public interface CallContext {
    ContextElement get(ContextKey key);
}

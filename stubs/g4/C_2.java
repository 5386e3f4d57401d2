// Stand-in: R8-renamed name of kotlinx.coroutines.flow.StateFlow.
package g4;

public interface C_2<T> extends kotlinx.coroutines.flow.StateFlow<T>, g_2<T> {
    /** Flow.collect and SharedFlow.collect as one method, so Java sees the generic type once. */
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}

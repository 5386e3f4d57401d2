// Stand-in: R8-renamed name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); g4.S_2 implements it.
package flow;

public interface StateFlowHolder<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Flow.collect and SharedFlow.collect as one method, so Java sees the generic type once. */
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    boolean updateState(Object expected, Object value);

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}

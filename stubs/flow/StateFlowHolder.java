// Stand-in: R8-renamed name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); g4.S_2 implements it.
package flow;

public interface StateFlowHolder extends kotlinx.coroutines.flow.MutableStateFlow {
    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    boolean updateState(Object expected, Object value);

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}

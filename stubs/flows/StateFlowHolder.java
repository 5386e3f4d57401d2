// Stand-in: R8-renamed name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); g4.S_2 implements it.
package flows;

public interface StateFlowHolder extends kotlinx.coroutines.flow.MutableStateFlow {
    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    boolean set(Object expected, Object value);
}

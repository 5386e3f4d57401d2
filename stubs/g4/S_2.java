// Stand-in: R8-renamed name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl). Hands every
// call on to a real MutableStateFlow; flow.StateFlowHolder and flows.StateFlowHolder are its other names.
package g4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class S_2<T> implements flow.StateFlowHolder<T>, C_2<T>, flows.StateFlowHolder<T> {
    private final MutableStateFlow<Object> state;

    public S_2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @SuppressWarnings("unchecked")
    private S_2(MutableStateFlow<?> state, boolean shared) {
        this.state = (MutableStateFlow<Object>) state;
    }

    /** This name over an existing MutableStateFlow (same value, same collectors), for Java readers of a Kotlin holder. */
    public static <T> S_2<T> over(MutableStateFlow<T> state) {
        return new S_2<>(state, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    /** setValue */
    public void j(Object value) {
        state.setValue(value);
    }

    /** compareAndSet */
    public boolean i(Object expected, Object value) {
        return state.compareAndSet(expected, value);
    }

    /** updateState */
    public boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    /** value = v (MutableStateFlow.update with a constant) */
    public void update(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return state.compareAndSet(expected, value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}

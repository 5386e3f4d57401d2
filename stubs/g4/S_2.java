// Stand-in: R8-renamed name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl). Hands every
// call on to a real MutableStateFlow. Kept only for app/api/SettingsStore's line that declares
// loggedIn and isSubscriber with it (an entitlement line, left as it is) and the two holders
// that line is fed from.
package g4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class S_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<Object> state;

    public S_2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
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

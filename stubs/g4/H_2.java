// Stand-in: R8-renamed facade of kotlinx.coroutines.flow (StateFlowKt / ShareKt).
package g4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class H_2 {
    private H_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> S_2<T> b(T value) {
        return new S_2<>(value);
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static C_2 j(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        StateFlow state = FlowKt.stateIn(flow, scope, started, initialValue);
        return new C_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public java.util.List getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
    }
}

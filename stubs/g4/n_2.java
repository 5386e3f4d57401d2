// Stand-in: R8-renamed name of the flow kotlinx.coroutines.flow.combine(flow1, flow2, flow3, transform) builds.
// Kept: the app's transform (MapItemsSuspend) casts its continuation to J3.d_2, so the real
// combine can't take it directly; this adapts the continuation.
package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class n_2 implements Flow {
    private final Flow<Object> combined;

    /** flows: the three sources; transform: suspend (a, b, c) -> R; arity: 3 */
    public n_2(Flow[] flows, kotlin.jvm.functions.Function4 transform, int arity) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2],
                (a, b, c, cont) -> transform.invoke(a, b, c, J3.d_2.adapt((Continuation) cont)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}

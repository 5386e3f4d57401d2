// Stand-in: R8-renamed name of kotlinx.coroutines.flow.internal.SafeCollector, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package flow;

public class FlowCollectorImpl {
    public context.CallContext collectContext;
}

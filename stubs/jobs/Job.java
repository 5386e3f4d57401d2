// Stand-in: R8-renamed name of kotlinx.coroutines.Job, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package jobs;

public interface Job extends context.ContextElement {
}

// Stand-in: R8-renamed name of kotlinx.coroutines.ChildHandle, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package jobs;

public interface ChildHandle {
    Job getParent();
}

// Stand-in: R8-renamed name of kotlinx.coroutines.sync.MutexImpl's waiter, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package sync;

public class LockWaiter {
    public Object owner;
}

// Stand-in: R8-renamed name of kotlinx.coroutines.sync.MutexImpl, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package sync;

public class LockImpl {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<LockImpl, Object> OWNER =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");

    volatile Object owner;

    public void unlock(Object owner) {
        OWNER.compareAndSet(this, owner, null);
    }
}

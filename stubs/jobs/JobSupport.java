// Stand-in: R8-renamed name of kotlinx.coroutines.JobSupport, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package jobs;

public class JobSupport implements Job {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");

    volatile Object parentHandle;

    @Override
    public context.ContextKey getKey() {
        return JobKey.INSTANCE;
    }
}

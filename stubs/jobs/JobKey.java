// Stand-in: R8-renamed name of kotlinx.coroutines.Job.Key, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package jobs;

public final class JobKey implements context.ContextKey {
    public static final JobKey INSTANCE = new JobKey();
}

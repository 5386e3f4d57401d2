// Stand-in: R8-renamed name of kotlinx.coroutines.internal.ScopeCoroutine, reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package scopes;

public class ScopeCoroutine extends jobs.JobSupport {
}

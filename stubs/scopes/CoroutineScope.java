// Stand-in: R8-renamed name of kotlinx.coroutines.CoroutineScope (d4.u_2.adapt wraps a real one).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

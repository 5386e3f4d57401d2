// Stand-in: R8-renamed name of kotlin.coroutines.Continuation.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in: R8-renamed name of kotlin.coroutines.intrinsics.CoroutineSingletons.
package K3;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
}

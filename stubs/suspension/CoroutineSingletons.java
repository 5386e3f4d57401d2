// Stand-in: R8-renamed name of kotlin.coroutines.intrinsics.CoroutineSingletons.
package suspension;

public enum CoroutineSingletons implements K3.a_2 {
    COROUTINE_SUSPENDED
}

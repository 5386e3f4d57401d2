// Stand-in: R8-renamed name of kotlin.ResultKt (h = createFailure, G = throwOnFailure; see
// results.ResultUtils).
package s0;

public final class c_2 extends results.ResultUtils {
    private c_2() {
    }

    public static Object h(Throwable exception) {
        return createFailure(exception);
    }

    public static void G(Object result) {
        throwOnFailure(result);
    }
}

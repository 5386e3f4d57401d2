// Stand-in: R8-renamed name of kotlin.ResultKt (createFailure, throwOnFailure).
package results;

public class ResultUtils {
    /** the boxed failure runCatching makes for a throw */
    public static Object createFailure(Throwable exception) {
        return new F3.k_2(exception);
    }

    /** rethrows a failure, whether ours or one kotlinx resumed a coroutine with */
    public static void throwOnFailure(Object result) {
        if (result instanceof core.Failure) {
            throw sneaky(((core.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

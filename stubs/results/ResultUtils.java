// Stand-in: R8-renamed name of kotlin.ResultKt (createFailure). Kept: the failure it makes is read
// back by `instanceof` / exceptionOrNull, and the real kotlin.Result.Failure is internal.
// Callers of throwOnFailure use kotlin.ResultKt directly.
package results;

public class ResultUtils {
    /** the boxed failure runCatching makes for a throw */
    public static Object createFailure(Throwable exception) {
        return new F3.k_2(exception);
    }
}

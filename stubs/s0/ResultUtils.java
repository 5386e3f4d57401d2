// Stand-in: R8-renamed name of kotlin.ResultKt (see results.ResultUtils).
package s0;

public final class ResultUtils extends results.ResultUtils {
    private ResultUtils() {
    }
}

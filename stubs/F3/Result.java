// Stand-in: R8-renamed name of kotlin.Result (a = exceptionOrNull; see core.Results).
package F3;

public final class Result extends core.Results {
    private Result() {
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}

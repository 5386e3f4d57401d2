// Stand-in: R8-renamed name of kotlin.Result (a = exceptionOrNull; see core.Results).
package F3;

public final class l_2 extends core.Results {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}

// Stand-in: R8-renamed name of kotlin.ResultKt (h = createFailure; see results.ResultUtils; callers
// of throwOnFailure use kotlin.ResultKt). R8 merged an icon cache field into the same class: f,
// filled by its caller.
package s0;

public final class c_2 extends results.ResultUtils {
    public static o0.f_2 f;

    private c_2() {
    }

    public static Object h(Throwable exception) {
        return createFailure(exception);
    }
}

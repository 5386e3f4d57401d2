// Stand-in: R8-renamed name of kotlin.io.CloseableKt (closeFinally; see a.CloseableKt).
package closeables;

public final class CallbackLambda extends a.CloseableKt {
    private CallbackLambda() {
    }
}

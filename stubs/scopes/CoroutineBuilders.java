// Stand-in: R8-renamed name of kotlinx.coroutines.BuildersKt (launch$default; see d4.w_2).
package scopes;

public final class CoroutineBuilders extends coroutines.Launcher {
    private CoroutineBuilders() {
    }
}

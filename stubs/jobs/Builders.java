// Stand-in: R8-renamed name of kotlinx.coroutines.BuildersKt (launch$default; see d4.w_2).
package jobs;

public final class Builders extends coroutines.Launcher {
    private Builders() {
    }
}

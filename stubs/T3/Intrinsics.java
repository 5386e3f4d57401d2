// Stand-in: R8-renamed name of kotlin.jvm.internal.Intrinsics (members in T3.k_2).
package T3;

public final class Intrinsics extends T3.k_2 {
    private Intrinsics() {
    }
}

// Stand-in: R8-renamed name of kotlin.jvm.internal.Intrinsics (members in T3.k_2).
package checks;

public final class IntrinsicsKt extends T3.k_2 {
    private IntrinsicsKt() {
    }
}

// Stand-in: R8-renamed name of kotlin.jvm.internal.DefaultConstructorMarker.
package intrinsics;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}

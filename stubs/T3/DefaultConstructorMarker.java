// Stand-in: R8-renamed name of kotlin.jvm.internal.DefaultConstructorMarker.
package T3;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}

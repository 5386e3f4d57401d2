// Stand-in: R8-renamed name of kotlin.jvm.internal.DefaultConstructorMarker.
package T3;

public final class f_2 {
    private f_2() {
    }
}

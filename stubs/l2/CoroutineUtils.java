// Stand-in: R8-renamed name of kotlin.LazyKt (lazy; see l2.f_2).
package l2;

public final class CoroutineUtils extends f_2 {
    private CoroutineUtils() {
    }

    public static F3.m_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return J(initializer);
    }
}

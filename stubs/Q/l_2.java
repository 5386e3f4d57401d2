// Compose stand-in: holder of the EMPTY slot marker (real: Composer.Companion.Empty).
package Q;

public final class l_2 {
    public static final T_2 a = new T_2();
}

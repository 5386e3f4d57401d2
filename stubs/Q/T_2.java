// Compose stand-in: the composer's EMPTY slot marker type (real: Composer.Companion.Empty) and,
// as field i, the structural-equality policy marker passed to mutableStateOf.
package Q;

public final class T_2 implements runtime.EmptyValue {
    public static final T_2 i = new T_2();
}

// Compose stand-in: a provided value of a CompositionLocal (real: ProvidedValue).
package Q;

public final class n0_2 {
    public final R0_2 local;
    public final Object value;

    public n0_2(R0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

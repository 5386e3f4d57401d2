// Compose stand-in: KeyboardOptions(capitalization, keyboardType, imeAction ... mask), kept as given.
package E;

public final class h0_2 {
    public final int a, b, mask;

    public h0_2(int a, int b, int mask) {
        this.a = a;
        this.b = b;
        this.mask = mask;
    }
}

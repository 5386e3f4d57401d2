// Compose stand-in: R8 hash outline: a(v, acc, mul) is (acc + Integer.hashCode(v)) * mul.
package s;

public final class i {
    private i() {}

    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}

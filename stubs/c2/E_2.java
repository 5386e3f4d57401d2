// Compose stand-in: a CornerRadius(x, y) packed like Offset.
package c2;

public final class E_2 {
    private E_2() {}

    public static long a(float x, float y) {
        return J.a(x, y);
    }
}

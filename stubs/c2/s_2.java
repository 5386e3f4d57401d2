// Compose stand-in: g Size(width, height) packed like Offset.
package c2;

public final class s_2 {
    private s_2() {}

    public static long g(float width, float height) {
        return J.a(width, height);
    }
}

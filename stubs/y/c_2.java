// Compose stand-in: Spacer(modifier).
package y;

public final class c_2 {
    private c_2() {}

    public static void a(Object composer, Object modifier) {
        ((Q.p_2) composer).leaf("Spacer", modifier);
    }
}

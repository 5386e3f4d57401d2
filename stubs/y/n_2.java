// Compose stand-in: Box(modifier) with no content.
package y;

public final class n_2 {
    private n_2() {}

    public static void a(Object modifier, Object composer, int changed) {
        ((Q.p_2) composer).leaf("Box", modifier);
    }
}

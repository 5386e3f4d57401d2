// Compose stand-in: FontWeight (h Normal, j Bold).
package O0;

public final class z_2 {
    public final int a;

    public z_2(int weight) {
        this.a = weight;
    }

    public static final z_2 h = new z_2(400);
    public static final z_2 j = new z_2(700);
}

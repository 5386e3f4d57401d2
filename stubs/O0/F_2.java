// Compose stand-in: Font (a resource font with a weight).
package O0;

public class F_2 {
    public final int resId;
    public final z_2 weight;

    public F_2(int resId, z_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}

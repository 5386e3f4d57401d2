// Compose stand-in: a corner size in dp.
package D;

public final class b_2 {
    public final float a;

    public b_2(float dp) {
        this.a = dp;
    }
}

// Compose stand-in: Stroke(width, miter, cap, join, mask) draw style.
package l0;

public class g_2 extends drawing.DrawStyle {
    public final float width;
    public final int cap, join;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}

// Compose stand-in: Stroke under another name (see l0.g_2).
package drawing;

public class StrokeStyle extends l0.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

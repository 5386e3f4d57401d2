// Compose stand-in: TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ... mask).
package J0;

public class H_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;

    /**
     * Unlike TextStyle, letterSpacing, lineHeight and mask defaults are dropped here.
     */
    public H_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int a, int b, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}

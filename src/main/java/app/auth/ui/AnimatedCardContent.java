/*
 * Re-invokes ScreenFunctions.DualProgressBar with the eight values captured at construction,
 * passed in constructor order, plus the composer and the adjusted flags.
 */
package app.auth.ui;

public final class AnimatedCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float cornerRadius;
    public final float elevation;
    public final boolean enabled;
    public final boolean selected;
    public final c0.o_2 modifier;
    public final float borderWidth;
    public final long backgroundColor;
    public final long contentColor;
    public final int flags;

    public AnimatedCardContent(float cornerRadius, float elevation, boolean enabled, boolean selected, c0.o_2 modifier, float borderWidth, long backgroundColor, long contentColor, int flags) {
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // flags is passed with its lowest bit set, so flags 6 becomes 7 before Q.d_2.V sees it,
        // and an odd value is unchanged.
        ScreenFunctions.DualProgressBar(this.cornerRadius, this.elevation, this.enabled, this.selected, this.modifier, this.borderWidth, this.backgroundColor, this.contentColor, composer, Q.d_2.V(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

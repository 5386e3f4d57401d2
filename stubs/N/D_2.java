// Compose stand-in: material3 Icon(imageVector, modifier, tint).
package N;

public final class D_2 {
    private D_2() {}

    public static void a(Object imageVector, Object modifier, long tint, Object composer, int changed) {
        // Records an Icon leaf node; material3 Icon draws the vector instead.
        composeui.UiNode n = ((Q.p_2) composer).leaf("Icon", modifier);
        n.text = null;
        n.props.put("icon", String.valueOf(imageVector));
        n.props.put("tint", new j0.s_2(tint));
    }
}

// Compose stand-in: ImageVector.Builder under another name (see o0.e_2).
package vector;

public class ImageVectorBuilder extends o0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /**
     * Returns void; Compose's addPath returns the builder for chaining.
     */
    public static void addPath(o0.e_2 builder, java.util.List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public o0.f_2 build() {
        return b();
    }
}

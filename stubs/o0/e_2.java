// Compose stand-in: ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint,
// blendMode, autoMirror, mask); a(builder, nodes, fill) adds a path, b() builds.
package o0;

public class e_2 {
    private final f_2 vector;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.vector = new f_2(name);
    }

    public static void a(e_2 builder, java.util.List<?> nodes, Object fill) {
        builder.vector.paths.add(nodes);
    }

    public f_2 b() {
        return vector;
    }
}

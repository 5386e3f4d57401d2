// Compose stand-in: the default path fill type under another name.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DEFAULT_FILL_TYPE = o0.G_2.a;
}

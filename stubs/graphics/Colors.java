// Compose stand-in: Color.Black under another name.
package graphics;

public final class Colors {
    private Colors() {}

    public static final long BLACK = j0.s_2.b;
}

// Compose stand-in: the RowScope instance handed to button and row content.
package y;

public final class Z_2Scope implements Z_2 {
    public static final Z_2Scope INSTANCE = new Z_2Scope();
}

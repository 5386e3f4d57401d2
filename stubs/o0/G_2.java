// Compose stand-in: the default path fill type (NonZero).
package o0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}

// Compose stand-in: platform composition locals: a LocalConfiguration, b LocalContext (the host
// provides both).
package B0;

public final class Z_2 {
    private Z_2() {}

    public static final Q.R0_2 a = new Q.R0_2(null);
    public static final Q.R0_2 b = new Q.R0_2(null);
}

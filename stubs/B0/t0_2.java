// Compose stand-in: LocalLayoutDirection as field l (the host provides Ltr).
package B0;

public final class t0_2 {
    private t0_2() {}

    public static final Q.R0_2 l = new Q.R0_2(null);
}

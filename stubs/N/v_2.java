// Compose stand-in: lightColorScheme(primary, background, onBackground, surface, onSurface) with
// the other colors left to light defaults (mask).
package N;

public final class v_2 {
    private v_2() {}

    public static t_2 d(long primary, long background, long onBackground, long surface, long onSurface, int mask) {
        long w = j0.s_2.c, b = j0.s_2.b;
        return new t_2(primary, w, primary, b, primary, primary, w, primary, b, primary, w, primary, b,
                background, onBackground, surface, onSurface, surface, onSurface, primary, b, w,
                j0.o_2.d(0xFFB3261EL), w, j0.o_2.d(0xFFF9DEDCL), b, onSurface, onSurface, b, surface, surface, surface, surface, surface, surface, surface);
    }
}

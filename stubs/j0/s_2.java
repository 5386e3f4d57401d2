// Compose stand-in: Color (boxed; a is the packed value: ARGB in the high 32 bits). Statics: b Black,
// c White, f Transparent; b(alpha, color) is copy(alpha).
package j0;

public class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static final long b = o_2.c(0xFF000000);
    public static final long c = o_2.c(0xFFFFFFFF);
    public static final long f = o_2.c(0x00000000);

    public static long b(float alpha, long color) {
        int argb = argb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return o_2.c((al << 24) | (argb & 0xFFFFFF));
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("#%08X", argb(a));
    }
}

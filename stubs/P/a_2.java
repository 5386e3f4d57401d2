// Compose stand-in: material3 dark color tokens (the colors the app's dark scheme does not set).
// The values are plain dark tones chosen here; nothing is rendered from them.
package P;

public final class a_2 {
    private a_2() {}

    public static final long a = j0.o_2.d(0xFF0A0A14L);
    public static final long b = j0.o_2.d(0xFF1A1A24L);
    public static final long c = j0.o_2.d(0xFF2A2A34L);
    public static final long d = j0.o_2.d(0xFF3A3A44L);
    public static final long e = j0.o_2.d(0xFF4A4A54L);
    public static final long f = j0.o_2.d(0xFF5A5A64L);
    public static final long g = j0.o_2.d(0xFF6A6A74L);
    public static final long h = j0.o_2.d(0xFF7A7A84L);
    public static final long i = j0.o_2.d(0xFF8A8A94L);
    public static final long j = j0.o_2.d(0xFF9A9AA4L);
    public static final long k = j0.o_2.d(0xFFAAAAB4L);
    public static final long l = j0.o_2.d(0xFFBABAC4L);
    public static final long m = j0.o_2.d(0xFFCACAD4L);
    public static final long n = j0.o_2.d(0xFFDADAE4L);
    public static final long o = j0.o_2.d(0xFFEAEAF4L);
    /**
     * Fields p to D repeat the tones of a to o in order, so each pair compares equal in this stub.
     */
    public static final long p = j0.o_2.d(0xFF0A0A14L);
    public static final long q = j0.o_2.d(0xFF1A1A24L);
    public static final long r = j0.o_2.d(0xFF2A2A34L);
    public static final long s = j0.o_2.d(0xFF3A3A44L);
    public static final long t = j0.o_2.d(0xFF4A4A54L);
    public static final long u = j0.o_2.d(0xFF5A5A64L);
    public static final long v = j0.o_2.d(0xFF6A6A74L);
    public static final long w = j0.o_2.d(0xFF7A7A84L);
    public static final long x = j0.o_2.d(0xFF8A8A94L);
    public static final long y = j0.o_2.d(0xFF9A9AA4L);
    public static final long z = j0.o_2.d(0xFFAAAAB4L);
    public static final long A = j0.o_2.d(0xFFBABAC4L);
    public static final long B = j0.o_2.d(0xFFCACAD4L);
    public static final long C = j0.o_2.d(0xFFDADAE4L);
    public static final long D = j0.o_2.d(0xFFEAEAF4L);
}

// Compose stand-in: ColorKt and friends: c Color(Int), d Color(Long ARGB), h Path(), a RectangleShape.
package j0;

public final class o_2 {
    private o_2() {}

    public static final composeui.Shape a = new composeui.Shape("Rectangle", 0f);

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static i h() {
        return new i();
    }
}

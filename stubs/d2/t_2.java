// Compose stand-in: merged helpers: C(n) n.sp (a packed text unit), c(res, weight) Font,
// x() the Outlined.CheckCircle icon, A() the Outlined.Lock icon.
package d2;

public final class t_2 {
    private t_2() {}

    /** n.sp: the sp unit (type 1) in the high bits, the value's float bits low. */
    public static long C(int n) {
        return (1L << 32) | (Float.floatToRawIntBits(n) & 0xffffffffL);
    }

    public static O0.F_2 c(int resId, O0.z_2 weight) {
        return new O0.F_2(resId, weight);
    }

    public static o0.f_2 x() { return composeui.Icons.named("Outlined.CheckCircle"); }
    public static o0.f_2 A() { return composeui.Icons.named("Outlined.Lock"); }
}

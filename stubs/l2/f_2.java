// Compose stand-in: material icon holders R8 merged into one class: a_3 and c are icon cache
// fields the callers fill, z() Outlined.Refresh.
package l2;

public class f_2 {
    public static o0.f_2 a_3;
    public static o0.f_2 c;

    public static o0.f_2 z() {
        return composeui.Icons.named("Outlined.Refresh");
    }
}

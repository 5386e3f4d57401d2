// Compose stand-in: material icon holders merged into one class: c the Link icon (cache field,
// filled by the caller), y() Outlined.Email, A() Outlined.PlayArrow.
package a;

public final class a_2 {
    private a_2() {}

    public static o0.f_2 c;

    public static o0.f_2 y() { return composeui.Icons.named("Outlined.Email"); }
    public static o0.f_2 A() { return composeui.Icons.named("Outlined.PlayArrow"); }
}

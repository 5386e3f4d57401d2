// Compose stand-in: a material icon getter R8 merged into a kotlin stdlib facade (whose callers now
// use CollectionsKt.listOf, MathKt.roundToInt and CollectionsKt.throwIndexOverflow): t()
// Outlined.Close.
package V3;

public class a_2 {
    public static o0.f_2 t() {
        return composeui.Icons.named("Outlined.Close");
    }
}

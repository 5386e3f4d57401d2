// Stand-in: R8-renamed facade of kotlin stdlib (I = listOf, R = roundToInt, Y = throwIndexOverflow).
// R8 merged a material icon getter into the same class: t() Outlined.Close.
package V3;

import java.util.List;

public class a_2 {
    public static o0.f_2 t() {
        return composeui.Icons.named("Outlined.Close");
    }

    public static List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void Y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

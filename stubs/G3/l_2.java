// Stand-in: R8-renamed facade of kotlin.collections / kotlin.ranges (listOf, coerceIn); hands on to them.
// R8 merged an icon cache field into the same class: a, filled by its caller.
package G3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public class l_2 {
    public static o0.f_2 a;

    /** listOf(vararg) */
    public static List j(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** coerceIn(Float) */
    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int) */
    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

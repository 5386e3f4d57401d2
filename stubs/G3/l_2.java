// Compose stand-in: an icon cache field R8 merged into a kotlin.collections / kotlin.ranges facade
// (whose callers now use CollectionsKt.listOf and RangesKt.coerceIn): a, filled by its caller.
package G3;

public class l_2 {
    public static o0.f_2 a;
}

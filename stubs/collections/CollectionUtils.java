// Stand-in: R8-renamed name of kotlin.collections.CollectionsKt (listOf; see collections.CollectionsKt).
// R8 merged an icon cache field into the same class: phoneIcon, filled by its caller.
package collections;

public class CollectionUtils extends CollectionsKt {
    public static vector.ImageVector phoneIcon;
}

// Stand-in: R8-renamed name of kotlin.collections.CollectionsKt (listOf; see collections.CollectionsKt).
package collections;

public class CollectionUtils extends CollectionsKt {

    /** Compose member merged here by R8: the cached Outlined.Phone icon (filled by its first caller). */
    public static vector.ImageVector phoneIcon;
}

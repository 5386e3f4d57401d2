// Compose stand-in: R8 merged an icon cache field into this class (once also a name of
// kotlin.collections.CollectionsKt, whose callers now use the real one): phoneIcon, filled by its
// caller.
package collections;

public class CollectionUtils {
    public static vector.ImageVector phoneIcon;
}

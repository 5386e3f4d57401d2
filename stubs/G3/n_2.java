// Stand-in: R8-renamed facade of kotlin.collections.CollectionsKt (a0 = collectionSizeOrDefault(10)).
package G3;

public class n_2 {
    public static int a0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

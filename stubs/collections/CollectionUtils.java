// Stand-in: R8-renamed name of kotlin.collections.CollectionsKt (listOf; see collections.CollectionsKt).
package collections;

public class CollectionUtils extends CollectionsKt {
}

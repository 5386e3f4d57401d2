// Stand-in: R8-renamed name of kotlin.collections.CollectionsKt (toSet); hands on to it.
package collections;

import java.util.Set;

public final class SetHelper {
    private SetHelper() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}

// Stand-in: R8-renamed name of kotlin.collections.EmptyList (d = the instance).
package G3;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

// Stand-in: R8-renamed name of kotlin.enums.EnumEntries (a read-only list of an enum's constants).
package M3;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntries extends AbstractList<Object> {
    private final List<?> entries;

    public EnumEntries(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

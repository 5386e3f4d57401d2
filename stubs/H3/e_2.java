// Stand-in: R8-renamed name of kotlin.collections.builders.MapBuilder (buildMap {}); holds the real one.
package H3;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class e_2 {
    private final MapBuilder<Object, Object> builder = new MapBuilder<>();

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    /** build() */
    public Map b() {
        return builder.build();
    }
}

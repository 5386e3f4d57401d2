// Stand-in: R8-renamed facade of kotlin.collections.MapsKt (X = toMutableMap, Y = toSingletonMap).
package G3;

import java.util.Map;
import kotlin.collections.MapsKt;

public class w_2 {
    public static Map X(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map Y(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}

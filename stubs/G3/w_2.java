// Stand-in: R8-renamed facade of kotlin.collections.MapsKt (Y = toSingletonMap, which is internal
// in kotlin-stdlib, so it stays here; toMutableMap callers use MapsKt directly).
package G3;

import java.util.Map;
import kotlin.collections.MapsKt;

public class w_2 {
    public static Map Y(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}

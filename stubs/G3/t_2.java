// Stand-in: R8-renamed name of kotlin.collections.EmptyMap (d = the instance).
package G3;

import java.util.Map;

public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}

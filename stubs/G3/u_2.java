// Stand-in: R8-renamed name of kotlin.collections.EmptySet (d = the instance).
package G3;

import java.util.Set;

public final class u_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}

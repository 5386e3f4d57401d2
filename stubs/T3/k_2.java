// Stand-in: R8-renamed name of kotlin.jvm.internal.Intrinsics; hands on to it.
package T3;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

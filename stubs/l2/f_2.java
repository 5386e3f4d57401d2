// Stand-in: R8-renamed facade of kotlin.LazyKt (J = lazy, I = lazy(NONE)).
package l2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class f_2 {
    public static F3.m_2 J(Function0 initializer) {
        return new F3.m_2(LazyKt.lazy(initializer));
    }

    public static F3.m_2 I(Function0 initializer) {
        return new F3.m_2(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}

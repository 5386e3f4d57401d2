// Stand-in: R8-renamed facade of kotlin.LazyKt (J = lazy, I = lazy(NONE)). R8 merged material icon
// holders into the same class: a_3 and c are icon cache fields the callers fill, z() Outlined.Refresh.
package l2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class f_2 {
    public static o0.f_2 a_3;
    public static o0.f_2 c;

    public static o0.f_2 z() {
        return composeui.Icons.named("Outlined.Refresh");
    }

    public static F3.m_2 J(Function0 initializer) {
        return new F3.m_2(LazyKt.lazy(initializer));
    }

    public static F3.m_2 I(Function0 initializer) {
        return new F3.m_2(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}

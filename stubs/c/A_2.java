// Stand-in: R8-renamed name of SystemBarStyle's detectDarkMode lambdas (f: dark, g: light).
package c;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    public static final Function1<Resources, Boolean> f = resources -> Boolean.TRUE;
    public static final Function1<Resources, Boolean> g = resources -> Boolean.FALSE;

    private A_2() {
    }
}

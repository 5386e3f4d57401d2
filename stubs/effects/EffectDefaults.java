// Stand-in: R8-renamed name of SystemBarStyle.dark's detectDarkMode lambda (see c.A_2).
package effects;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class EffectDefaults {
    public static final Function1<Resources, Boolean> defaultContext = c.A_2.f;

    private EffectDefaults() {
    }
}

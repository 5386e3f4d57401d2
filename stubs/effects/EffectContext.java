// Stand-in: R8-renamed name of androidx.activity.SystemBarStyle (see c.B_2).
package effects;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class EffectContext extends c.B_2 {
    public EffectContext(int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        super(nightMode, detectDarkMode);
    }
}

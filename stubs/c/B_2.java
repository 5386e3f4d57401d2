// Stand-in: R8-renamed name of androidx.activity.SystemBarStyle (final there, so this holds one).
// B_2(nightMode, detectDarkMode) is the SystemBarStyle with both scrims transparent: nightMode 2
// (UiModeManager.MODE_NIGHT_YES) is SystemBarStyle.dark, 1 (MODE_NIGHT_NO) is SystemBarStyle.light.
package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public class B_2 {
    public final SystemBarStyle style;

    public B_2(int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        if (nightMode == 2) {
            this.style = SystemBarStyle.Companion.dark(0);
        } else if (nightMode == 1) {
            this.style = SystemBarStyle.Companion.light(0, 0);
        } else {
            this.style = SystemBarStyle.Companion.auto(0, 0, detectDarkMode);
        }
    }
}

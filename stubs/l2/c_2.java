// Stand-in: R8-renamed name of androidx.browser.customtabs.CustomTabsIntent (androidx.browser is not
// among the served libraries). b is the intent, c the start-animation bundle (none set here).
package l2;

import android.content.Intent;
import android.os.Bundle;

public final class c_2 {
    public final Object b;
    public final Object c;

    public c_2(Intent intent, Bundle startAnimationBundle) {
        this.b = intent;
        this.c = startAnimationBundle;
    }
}

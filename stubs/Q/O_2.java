// Stand-in: R8-renamed name of androidx.browser.customtabs.CustomTabsIntent.Builder (androidx.browser is
// not among the served libraries). b() = build(): an ACTION_VIEW intent carrying the custom-tabs
// session extra (no session), which a browser that supports custom tabs opens as one.
package Q;

import android.content.Intent;
import android.os.Bundle;

public final class O_2 {
    static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    /** kind: R8's merged-class kind; the flag is unused by build(). */
    public O_2(int kind, boolean flag) {
    }

    public l2.c_2 b() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_SESSION, null);
        intent.putExtras(extras);
        return new l2.c_2(intent, null);
    }
}

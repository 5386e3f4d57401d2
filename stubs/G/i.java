// Stand-in: R8 outline of android.content.pm.PackageManager.PackageInfoFlags.of (API 33+).
package G;

import android.content.pm.PackageManager;

public final class i {
    private i() {
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}

/*
 * Reads the app's version code from PackageManager, with a variant that returns
 * NO_APP_VERSION_CODE instead of throwing. It also maps an IAB instance to a Scenario by its
 * concrete class.
 */
package ir.melderel.billingclient.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import ir.melderel.billingclient.report.models.Scenario;
import ir.melderel.billingclient.util.BroadcastIAB;
import ir.melderel.billingclient.util.IAB;
import ir.melderel.billingclient.util.ServiceIAB;
import ir.melderel.billingclient.util.WebIAB;

import s0.c_2;

public final class ExtensionsKt {
    public static final int NO_APP_VERSION_CODE = -1;

    /**
     * Uses the calling context's own package, so the result is the host app's version code or -1.
     */
    public static final int getAppVersionCodeSafe(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        return getAppVersionCodeSafe(context, packageName);
    }

    // Falls back to NO_APP_VERSION_CODE when the version code cannot be read.
    public static final int getAppVersionCodeSafe(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Object result;
        try {
            result = getAppVersionCode(context, packageName);
        } catch (Throwable e) {
            // The failure is kept as a value and not rethrown here.
            result = c_2.h(e);
        }
        Integer fallback = NO_APP_VERSION_CODE;
        // A result of type F3.k_2 is replaced by -1. Otherwise result is the Integer from the
        // lookup, which the cast below relies on.
        if (result instanceof F3.k_2) {
            result = fallback;
        }
        return ((Number) result).intValue();
    }

    /**
     * Throws NameNotFoundException when no package with that name is visible to this context.
     */
    public static final int getAppVersionCode(Context context, String packageName) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // API 33 added the PackageInfoFlags overload. Older releases use the int-flags form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            // The cast keeps the low 32 bits of the long code. For example, major part 1 with code
            // 5 gives 4294967301, which is returned as 5.
            return (int) packageInfo.getLongVersionCode();
        } else {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 512);
            // getLongVersionCode exists only from API 28, so older devices read the int
            // versionCode field.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
        }
    }

    /**
     * A null iab matches no instanceof test and yields UNKNOWN, as does any other IAB class.
     */
    public static final Scenario getScenario(IAB iab) {
        return iab instanceof ServiceIAB ? Scenario.IPC :
                iab instanceof BroadcastIAB ? Scenario.RECEIVER :
                        iab instanceof WebIAB ? Scenario.WEB :
                                Scenario.UNKNOWN;
    }
}

/*
 * Holds process-wide identifiers: an install id obtained through SharedPreferencesHelper and a
 * fresh random session id. Both are set by init and read through getters that throw
 * IllegalStateException before init has run. The preferences helper is created lazily from the
 * application context that init stores, so init must come first.
 */
package ir.melderel.billingclient.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ir.melderel.billingclient.web.helpers.SharedPreferencesHelper;

import java.util.UUID;

import kotlin.LazyKt;

public final class IdManager {
    private static String _installId;
    private static String _sdkSessionId;
    private static Context appContext;
    public static final IdManager INSTANCE = new IdManager();

    /**
     * Created on the first getValue through SwitchingSupplier, whose invoke returns
     * createSharedPreferencesHelper for any index.
     */
    private static final kotlin.Lazy sharedPreferencesHelper$delegate = LazyKt.lazy(new SwitchingSupplier(1));

    private IdManager() {
    }

    public static SharedPreferencesHelper createSharedPreferencesHelper() {
        return sharedPreferencesHelper_delegate$lambda$0();
    }

    private final SharedPreferencesHelper getSharedPreferencesHelper() {
        return (SharedPreferencesHelper) sharedPreferencesHelper$delegate.getValue();
    }

    public static final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Stored before the helper is first read on the next line, because building the helper
        // needs this context.
        appContext = applicationContext;
        _installId = INSTANCE.getSharedPreferencesHelper().getOrCreateInstallId();
        // Every init call makes a new session id, so calling it again starts a new session.
        _sdkSessionId = UUID.randomUUID().toString();
    }

    private static final SharedPreferencesHelper sharedPreferencesHelper_delegate$lambda$0() {
        Context context = appContext;
        if (context != null) {
            return new SharedPreferencesHelper(context);
        }
        // Fails because init() has not set the context yet.
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        // Unreachable, because the call above always throws. The throw only satisfies the return
        // type.
        throw null;
    }

    public final String getInstallId() {
        String str = _installId;
        if (str != null) {
            return str;
        }
        throw new IllegalStateException("Call IdManager.init() first");
    }

    public final String getSdkSessionId() {
        String str = _sdkSessionId;
        if (str != null) {
            return str;
        }
        throw new IllegalStateException("Call IdManager.init() first");
    }
}

/*
 * Builds the intents the web payment flow uses to open urls, either as a Custom Tab or in an
 * external browser. It also builds the return uri that PaymentCallbackActivity checks. The
 * customTabIntent result has no NEW_TASK flag, because CustomTabLauncherActivity starts it for a
 * result. The open methods add that flag and start the intent themselves from the given context.
 */
package ir.melderel.billingclient.web.helpers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();

    private IntentHelper() {
    }

    public final String callbackIntentUri(String applicationId) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        return "billing-sdk://" + applicationId + "/payment-callback";
    }

    public final Intent customTabIntent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = customTabsIntent();
        intent.setData(Uri.parse(url));
        // Pinning the package means only that one browser may open the tab. If that browser is not
        // installed, starting the intent fails.
        intent.setPackage("com.android.chrome");
        return intent;
    }

    /**
     * Returns the intent without starting it, for callers that start it themselves.
     */
    public final Intent externalBrowserIntent(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        return intent;
    }

    /**
     * Unlike customTabIntent, no package is set, so the system picks the handler for the url.
     */
    public final void openCustomTab(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = customTabsIntent();
        // Needed because the context may be an application context, which can start an activity
        // only into a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /** A Custom Tabs intent: VIEW with the (empty) session extra that has a browser open it as a tab. */
    private static Intent customTabsIntent() {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        return new Intent(Intent.ACTION_VIEW).putExtras(extras);
    }

    public final void openExternalBrowser(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        context.startActivity(intent);
    }
}

/*
 * Hosts a browser tab for a web payment. Launched with a url extra, it opens that url as a Custom
 * Tab for a result and finishes when the tab returns. While alive, it registers a close callback
 * with MelderelWebPayment so the payment flow can close the tab, and it unregisters that callback
 * in onDestroy. When the tab comes back under REQUEST_CUSTOM_TAB, the dismissal is reported before
 * the launcher finishes.
 */
package ir.melderel.billingclient.web.activities;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ir.melderel.billingclient.web.MelderelWebPayment;
import ir.melderel.billingclient.web.helpers.IntentHelper;

public final class CustomTabLauncherActivity extends Activity {
    private static final int REQUEST_CUSTOM_TAB = 1001;

    public static final Companion Companion = new Companion(null);
    private static final String EXTRA_URL = "url";

    public static Unit closeCustomTab(CustomTabLauncherActivity customTabLauncherActivity) {
        return finishCustomTab(customTabLauncherActivity);
    }

    private static final Unit finishCustomTab(CustomTabLauncherActivity customTabLauncherActivity) {
        // Closing the tab started under REQUEST_CUSTOM_TAB ends that request, whose result then
        // arrives in onActivityResult.
        customTabLauncherActivity.finishActivity(REQUEST_CUSTOM_TAB);
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored. Any return from the tab counts as a dismissal, whether
        // the user closed it or the callback did.
        if (requestCode == REQUEST_CUSTOM_TAB) {
            MelderelWebPayment.INSTANCE.paymentDismissCallback();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without a url there is nothing to open, so the activity ends at once and registers no
        // callback.
        if (url == null) {
            finish();
            return;
        }
        // Registered on every creation, including recreation, so the callback refers to the
        // current instance.
        MelderelWebPayment.INSTANCE.registerCloseCustomTabCallback(() -> { closeCustomTab(this); return kotlin.Unit.INSTANCE; });
        // A recreated launcher (bundle != null) still has its tab open: its result comes back here.
        if (bundle == null) startActivityForResult(IntentHelper.INSTANCE.customTabIntent(url), REQUEST_CUSTOM_TAB);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the payment flow is not left holding a
        // callback for a finished launcher.
        MelderelWebPayment.INSTANCE.unregisterCloseCustomTabCallback();
        super.onDestroy();
    }

    /** The same as Companion.createIntent, for Kotlin callers. */
    public static Intent createIntent(Context context, String url) {
        return Companion.createIntent(context, url);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            // NEW_TASK lets a non-Activity context, such as the application context, start this
            // activity.
            Intent intent = new Intent(context, CustomTabLauncherActivity.class)
                    .putExtra(CustomTabLauncherActivity.EXTRA_URL, url)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            return intent;
        }
    }
}

package ir.melderel.billingclient.web.helpers;

import Q.O_2;

import T3.k_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import l2.c_2;

public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();

    private IntentHelper() {
    }

    public final String callbackIntentUri(String applicationId) {
        k_2.e(applicationId, "applicationId");
        return "billing-sdk://" + applicationId + "/payment-callback";
    }

    public final Intent customTabIntent(String url) {
        k_2.e(url, "url");
        c_2 build = new O_2(2, false)
                .b();
        Uri parse = Uri.parse(url);
        ((Intent) build.b).setData(parse);
        ((Intent) build.b).setPackage("com.android.chrome");
        return (Intent) build.b;
    }

    public final Intent externalBrowserIntent(Context context, String url) {
        k_2.e(context, "context");
        k_2.e(url, "url");
        Intent addFlags = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        k_2.d(addFlags, "addFlags(...)");
        return addFlags;
    }

    public final void openCustomTab(Context context, String url) {
        k_2.e(context, "context");
        k_2.e(url, "url");
        c_2 build = new O_2(2, false)
                .b();
        ((Intent) build.b).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Intent) build.b).setData(Uri.parse(url));
        context.startActivity((Intent) build.b, (Bundle) build.c);
    }

    public final void openExternalBrowser(Context context, String url) {
        k_2.e(context, "context");
        k_2.e(url, "url");
        Intent addFlags = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        k_2.d(addFlags, "addFlags(...)");
        context.startActivity(addFlags);
    }
}

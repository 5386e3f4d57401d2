/*
 * Receives the payment return uri and forwards it to MelderelWebPayment, with no UI of its own.
 * The intent data must pass the scheme, host and path checks. The id, sessionId and skuId query
 * values must each be non-null and not rejected by h_2.k0, and only then is paymentCallback
 * called. The activity finishes whether or not the callback is made.
 */
package ir.melderel.billingclient.web.activities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import T3.k_2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import b4.h_2;
import b4.o_2;

import ir.melderel.billingclient.web.MelderelWebPayment;

public final class PaymentCallbackActivity extends Activity {

    public static final Companion Companion = new Companion(null);
    private static final String PAYMENT_CALLBACK_PATH = "/payment-callback";
    private static final String PAYMENT_CALLBACK_SCHEME = "billing-sdk";
    private static final String QUERY_PAYMENT_ID = "id";
    private static final String QUERY_SESSION_ID = "sessionId";
    private static final String QUERY_SKU_ID = "skuId";

    private final boolean isPaymentCallbackShape(Uri uri) {
        String host;
        return uri != null && k_2.a(uri.getScheme(), PAYMENT_CALLBACK_SCHEME) && (host = uri.getHost()) != null && !h_2.k0(host) && o_2.T(uri.getPath(), PAYMENT_CALLBACK_PATH, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        // Data that fails the shape check is treated as absent, so the three lookups below all
        // give null and nothing is reported.
        Uri uri = data != null && isPaymentCallbackShape(data) ? data : null;
        String queryParameter = uri != null ? uri.getQueryParameter(QUERY_PAYMENT_ID) : null;
        String queryParameter2 = uri != null ? uri.getQueryParameter(QUERY_SESSION_ID) : null;
        String queryParameter3 = uri != null ? uri.getQueryParameter(QUERY_SKU_ID) : null;
        if (queryParameter != null && !h_2.k0(queryParameter) && queryParameter2 != null && !h_2.k0(queryParameter2) && queryParameter3 != null && !h_2.k0(queryParameter3)) {
            MelderelWebPayment.INSTANCE.paymentCallback(queryParameter, queryParameter2, queryParameter3);
        }
        // Reached on every path, so the activity does not stay on screen.
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

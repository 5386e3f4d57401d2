/*
 * Implements Services over HTTP by sharing one RequestExecutor across all calls. Every method
 * builds a request, adds the executor's common headers keyed by installId, and sends it in one of
 * two ways. initSdk, getPaymentUrl and getInvoice enqueue it with caller callbacks. getSkusSync
 * and consumeSync execute it on the calling thread and return the parsed response. The async
 * methods turn any throw while building or enqueueing into an onFailure call, while the sync
 * methods let it propagate. Caller base URLs are joined to fixed paths; initSdk alone uses a fixed
 * absolute URL.
 */
package ir.melderel.billingclient.web.service;

import core.Results;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ir.melderel.billingclient.network.CommonHeadersKt;
import ir.melderel.billingclient.network.ErrorUtilsKt;
import ir.melderel.billingclient.utils.Logger;
import ir.melderel.billingclient.web.models.ConsumeRequest;
import ir.melderel.billingclient.web.models.ConsumeResponse;
import ir.melderel.billingclient.web.models.GetSkusRequest;
import ir.melderel.billingclient.web.models.GetSkusResponse;
import ir.melderel.billingclient.web.models.InitSdkResponse;
import ir.melderel.billingclient.web.models.InvoiceResponse;
import ir.melderel.billingclient.web.models.PaymentUrlRequest;
import ir.melderel.billingclient.web.models.PaymentUrlResponse;
import ir.melderel.billingclient.web.network.RequestExecutor;

import java.util.List;

import ir.melderel.billingclient.network.models.ErrorDto;

import okhttp3.Request;
import okhttp3.RequestBody;

import results.ResultUtils;

public final class OkHttpServices implements Services {

    /**
     * Absolute endpoint used only by initSdk, which takes no baseUrl, so this host cannot be
     * changed per call.
     */
    @Deprecated
    public static final String INIT_URL = "https://iap.melderel.ir/api/v1/init";
    /**
     * Holds no members or state; it is created once with the class.
     */
    private static final Companion Companion = new Companion(null);
    /**
     * Created once per instance from the constructor's identity strings and reused by every call;
     * it supplies allHeaders, the gson used for request bodies, enqueue and executeSync.
     */
    private final RequestExecutor requestExecutor;

    /**
     * A null argument makes checkNotNullParameter throw before the executor is built. The three
     * values are handed only to the executor and are not kept on this object.
     */
    public OkHttpServices(String appPackage, String appVersionCode, String sdkVersion) {
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        Intrinsics.checkNotNullParameter(appVersionCode, "appVersionCode");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        this.requestExecutor = new RequestExecutor(appPackage, appVersionCode, sdkVersion);
    }

    private final String join(String baseUrl, String path) {
        return StringsKt.trimEnd(baseUrl, '/') + path;
    }

    @Override
    public void initSdk(String installId, Function1<? super InitSdkResponse, kotlin.Unit> onSuccess, Function1<? super ErrorDto, kotlin.Unit> onFailure) {
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        RequestExecutor requestExecutor = this.requestExecutor;
        Object result;
        // Covers only building and enqueueing. An exception raised after enqueue has returned
        // never reaches this catch.
        try {
            Request.Builder builderUrl = new Request.Builder();
            builderUrl.url(INIT_URL);
            Request.Builder builderAllHeaders = requestExecutor.allHeaders(builderUrl, installId);
            // Sets the method to GET before the builder's state is turned into a Request on the
            // next line.
            builderAllHeaders.get();
            requestExecutor.enqueue(builderAllHeaders.build(), onSuccess, onFailure, InitSdkResponse.class);
            // Unit marks success and the failure wrapper marks a throw, so the check below has a
            // single place to look.
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        // Reached only when building or enqueueing threw. The error is converted once and passed
        // to onFailure, and onSuccess is never called from this method.
        if (error != null) {
            onFailure.invoke(ErrorUtilsKt.errorFromThrowable(error));
        }
    }

    @Override
    public void getPaymentUrl(String baseUrl, String installId, String webSessionId, String callbackIntent, String packageName, String skuId, String payload, Function1<? super PaymentUrlResponse, kotlin.Unit> onSuccess, Function1<? super ErrorDto, kotlin.Unit> onFailure) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(webSessionId, "webSessionId");
        Intrinsics.checkNotNullParameter(callbackIntent, "callbackIntent");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        RequestExecutor requestExecutor = this.requestExecutor;
        String url = join(baseUrl, "/api/v1/payment-configs/purchase-in-app");
        // payload is the only argument not checked for null and is passed into the request object
        // as given.
        PaymentUrlRequest paymentUrlRequest = new PaymentUrlRequest(callbackIntent, packageName, skuId, payload);
        Object result;
        try {
            Request.Builder builderUrl = new Request.Builder();
            builderUrl.url(url);
            Request.Builder headers = requestExecutor.allHeaders(builderUrl, installId);
            // Adds the session header on top of the common headers; getInvoice sends the same
            // header name.
            headers.header("X-SDK-SESSION-ID", webSessionId);
            // Serializes the request object to JSON with the executor's gson and sends it as a
            // POST with the shared JSON media type.
            headers.method("POST", RequestBody.create(requestExecutor.gson.toJson(paymentUrlRequest), CommonHeadersKt.getJSON_MEDIA_TYPE()));
            requestExecutor.enqueue(headers.build(), onSuccess, onFailure, PaymentUrlResponse.class);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            onFailure.invoke(ErrorUtilsKt.errorFromThrowable(error));
        }
    }

    @Override
    public void getInvoice(String baseUrl, String installId, String webSessionId, String paymentId, Function1<? super InvoiceResponse, kotlin.Unit> onSuccess, Function1<? super ErrorDto, kotlin.Unit> onFailure) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(webSessionId, "webSessionId");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        RequestExecutor requestExecutor = this.requestExecutor;
        // Example: paymentId "p1" gives the path "/api/v1/purchases/p1", which is then joined to
        // the base.
        String url = join(baseUrl, "/api/v1/purchases/".concat(paymentId));
        Object result;
        try {
            Request.Builder builderUrl = new Request.Builder();
            builderUrl.url(url);
            Request.Builder builderAllHeaders = requestExecutor.allHeaders(builderUrl, installId);
            builderAllHeaders.header("X-SDK-SESSION-ID", webSessionId);
            builderAllHeaders.get();
            requestExecutor.enqueue(builderAllHeaders.build(), onSuccess, onFailure, InvoiceResponse.class);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            onFailure.invoke(ErrorUtilsKt.errorFromThrowable(error));
        }
    }

    @Override
    public GetSkusResponse getSkusSync(String baseUrl, String installId, String packageName, List<String> skus, String type, Boolean needConsumeStatus) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(skus, "skus");
        Intrinsics.checkNotNullParameter(type, "type");
        RequestExecutor requestExecutor = this.requestExecutor;
        // Example: packageName "com.a" gives "/api/v1/applications/com.a/purchases/skus".
        String url = join(baseUrl, "/api/v1/applications/" + packageName + "/purchases/skus");
        GetSkusRequest getSkusRequest = new GetSkusRequest(skus, type, needConsumeStatus);
        Request.Builder builderUrl = new Request.Builder();
        builderUrl.url(url);
        Request.Builder builderAllHeaders = requestExecutor.allHeaders(builderUrl, installId);
        builderAllHeaders.method("POST", RequestBody.create(requestExecutor.gson.toJson(getSkusRequest), CommonHeadersKt.getJSON_MEDIA_TYPE()));
        Request request = builderAllHeaders.build();
        // Logs the request together with its body object before the request is sent.
        Logger.d(() -> "→ POST " + request.url() + " body=" + getSkusRequest);
        // The executor parses into the class passed in, so the cast matches GetSkusResponse.class.
        return (GetSkusResponse) requestExecutor.executeSync(request, GetSkusResponse.class);
    }

    @Override
    public ConsumeResponse consumeSync(String baseUrl, String installId, String sdkSessionId, String paymentId, String packageName, String token, String skuId) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(sdkSessionId, "sdkSessionId");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        RequestExecutor requestExecutor = this.requestExecutor;
        // Example: paymentId "p1" gives "/api/v1/purchases/p1/consume".
        String path = "/api/v1/purchases/" + paymentId + "/consume";
        String url = join(baseUrl, path);
        // The body carries only packageName, token and skuId; paymentId travels in the path.
        ConsumeRequest consumeRequest = new ConsumeRequest(packageName, token, skuId);
        Request.Builder builderUrl = new Request.Builder();
        builderUrl.url(url);
        Request.Builder builderAllHeaders = requestExecutor.allHeaders(builderUrl, installId);
        builderAllHeaders.header("X-SDK-SESSION-ID", sdkSessionId);
        builderAllHeaders.method("POST", RequestBody.create(requestExecutor.gson.toJson(consumeRequest), CommonHeadersKt.getJSON_MEDIA_TYPE()));
        Request request = builderAllHeaders.build();
        // Logs before the call, like getSkusSync, so the entry appears even if executeSync throws.
        Logger.d(() -> "→ POST " + request.url() + " body=" + consumeRequest);
        return (ConsumeResponse) requestExecutor.executeSync(request, ConsumeResponse.class);
    }

    public static final class Companion {
        /**
         * The public constructor takes a marker argument and delegates to the private no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}

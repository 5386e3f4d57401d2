/*
 * Sends report requests over the provider's shared HTTP client and turns every outcome into one of
 * two callbacks: onSuccess, or onFailure with an ErrorDto. Each request starts from allHeaders,
 * which stamps the package, version code and SDK version given to the constructor.
 * postIgnoringResponse adds install and session headers, serializes the body with the shared Gson
 * and hands the request to enqueueIgnoreBody, while enqueue parses a JSON reply into a
 * caller-given class. Network callbacks fire after the enqueuing method has returned.
 */
package ir.melderel.billingclient.report.network;

import F3.Result;
import kotlin.Unit;

import ir.melderel.billingclient.network.CommonHeadersKt;
import ir.melderel.billingclient.network.ErrorUtilsKt;
import ir.melderel.billingclient.network.OkHttpClientProvider;
import ir.melderel.billingclient.network.models.ErrorDto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import s0.ResultUtils;

import java.io.IOException;

public final class ReportRequestExecutor {

    private final String appPackage;

    private final String appVersionCode;

    /**
     * Taken from OkHttpClientProvider.get(), so every executor uses the provider's shared client
     * rather than its own.
     */
    private final okhttp3.OkHttpClient okHttpClient;

    private final String sdkVersion;

    /**
     * Used both to serialize POST bodies and to parse replies inside enqueue's callback; built
     * once per executor.
     */
    final Gson gson;

    public ReportRequestExecutor(String appPackage, String appVersionCode, String sdkVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersionCode, "appVersionCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        this.appPackage = appPackage;
        this.appVersionCode = appVersionCode;
        this.sdkVersion = sdkVersion;
        this.okHttpClient = OkHttpClientProvider.INSTANCE.get();
        GsonBuilder gsonBuilderSerializeNulls = new GsonBuilder();
        gsonBuilderSerializeNulls.serializeNulls();
        this.gson = gsonBuilderSerializeNulls.create();
    }

    /**
     * Passes the three constructor values under their header names to the builder and returns that
     * same builder, so callers can chain further headers and the method on it.
     */
    public final okhttp3.Request.Builder allHeaders(okhttp3.Request.Builder requestBuilder) {
        requestBuilder.header(CommonHeadersKt.HEADER_APP_PACKAGE, this.appPackage);
        requestBuilder.header(CommonHeadersKt.HEADER_APP_VERSION, this.appVersionCode);
        requestBuilder.header(CommonHeadersKt.HEADER_SDK_VERSION, this.sdkVersion);
        return requestBuilder;
    }

    /**
     * onSuccess receives the parsed object; every other outcome reaches onFailure as an ErrorDto.
     * A non-success status goes through errorFromHttp, a blank body such as "  " gives code 0 with
     * "Empty response body", and a parse error gives code 0 via errorFromThrowable.
     */
    public final <T> void enqueue(okhttp3.Request request, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, Class<T> responseClass) {
        this.okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                // Transport failures carry code 0 and the exception's trimmed message, or its
                // toString() when that is blank.
                onFailure.invoke(ErrorUtilsKt.errorFromThrowable(e));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                // The response is closed on every path, also when a handler throws.
                try {
                    if (!response.isSuccessful()) {
                        onFailure.invoke(ErrorUtilsKt.errorFromHttp(response));
                    } else {
                        // The whole body is read into memory before the blank check; a read
                        // failure here falls outside the parse handler.
                        String string = response.body().string();
                        if (kotlin.text.StringsKt.isBlank(string)) {
                            onFailure.invoke(new ErrorDto(0, "Empty response body"));
                        } else {
                            Object result;
                            try {
                                Object parsed = gson.fromJson(string, responseClass);
                                // A null parse result, as Gson gives for the body null, is turned
                                // into an exception here, so it reaches onFailure instead of
                                // onSuccess.
                                kotlin.jvm.internal.Intrinsics.checkNotNull(parsed);
                                // onSuccess runs inside the same try, so an exception it throws is
                                // also reported through onFailure, and both callbacks can fire for
                                // one response.
                                onSuccess.invoke(parsed);
                                result = Unit.INSTANCE;
                            } catch (Throwable parseError) {
                                result = ResultUtils.createFailure(parseError);
                            }
                            Throwable thExceptionOrNull = Result.a(result);
                            if (thExceptionOrNull != null) {
                                onFailure.invoke(ErrorUtilsKt.errorFromThrowable(thExceptionOrNull));
                            }
                        }
                    }
                } catch (Throwable e) {
                    try {
                        // Only exceptions from outside the parse block arrive here, such as a
                        // failed body read or one thrown by onFailure; they are rethrown after
                        // closing and never reach onFailure.
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            }
        });
    }

    /**
     * Never reads the body: the status alone decides between onSuccess with no arguments and
     * errorFromHttp's ErrorDto on onFailure.
     */
    private final void enqueueIgnoreBody(okhttp3.Request request, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function1 onFailure) {
        this.okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                onFailure.invoke(ErrorUtilsKt.errorFromThrowable(e));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                // The response is closed on every path, also when a handler throws.
                try {
                    if (response.isSuccessful()) {
                        // Unlike enqueue, an exception thrown by onSuccess here is not sent to
                        // onFailure; it propagates out of onResponse after the response is closed.
                        onSuccess.invoke();
                    } else {
                        onFailure.invoke(ErrorUtilsKt.errorFromHttp(response));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            }
        });
    }

    public final <T> void get(String url, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(url);
            okhttp3.Request.Builder requestBuilderAllHeaders = allHeaders(requestBuilder);
            requestBuilderAllHeaders.get();
            // This body always ends in a throw, which is reported through onFailure.
            if (requestBuilderAllHeaders.build() != null) {
                kotlin.jvm.internal.Intrinsics.throwJavaNpe();
                throw null;
            }
            throw new IllegalStateException("url == null");
        } catch (Throwable e) {
            Throwable thExceptionOrNull = Result.a(ResultUtils.createFailure(e));
            if (thExceptionOrNull != null) {
                onFailure.invoke(ErrorUtilsKt.errorFromThrowable(thExceptionOrNull));
            }
        }
    }

    /**
     * installId is required and sessionId optional; the call returns once the request is queued,
     * so the network outcome arrives later through enqueueIgnoreBody.
     */
    public final <R> void postIgnoringResponse(String url, R requestBody, String installId, String sessionId, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function1 onFailure) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Object result;
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(url);
            okhttp3.Request.Builder requestBuilderAllHeaders = allHeaders(requestBuilder);
            requestBuilderAllHeaders.header(CommonHeadersKt.HEADER_INSTALL_ID, installId);
            // A null sessionId omits the session header entirely instead of sending it empty.
            if (sessionId != null) {
                requestBuilderAllHeaders.header(CommonHeadersKt.HEADER_SESSION_ID, sessionId);
            }
            // The shared Gson serializes requestBody, which is then sent as a POST with the JSON
            // media type from CommonHeadersKt.
            String json = this.gson.toJson(requestBody);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            requestBuilderAllHeaders.method("POST", okhttp3.RequestBody.create(json, CommonHeadersKt.getJSON_MEDIA_TYPE()));
            okhttp3.Request request = requestBuilderAllHeaders.build();
            enqueueIgnoreBody(request, onSuccess, onFailure);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        Throwable thExceptionOrNull = Result.a(result);
        if (thExceptionOrNull != null) {
            // Such failures are reported at once on the calling thread, with code 0.
            onFailure.invoke(ErrorUtilsKt.errorFromThrowable(thExceptionOrNull));
        }
    }
}

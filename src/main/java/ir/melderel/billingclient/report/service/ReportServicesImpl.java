/*
 * Sends the SDK's report traffic through one ReportRequestExecutor built from the app package, app
 * version code and SDK version. initReport builds a GET to a fixed endpoint, adds the executor's
 * headers and enqueues it, decoding the reply as InitReportResponse. reportSdkError hands its
 * arguments straight to the executor as a POST whose response body is ignored. Results arrive only
 * through the callbacks, including failures thrown while the init request is being built.
 */
package ir.melderel.billingclient.report.service;

import F3.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.melderel.billingclient.network.ErrorUtilsKt;
import ir.melderel.billingclient.network.models.ErrorDto;
import ir.melderel.billingclient.report.models.InitReportResponse;
import ir.melderel.billingclient.report.models.ReportSdkErrorRequest;
import ir.melderel.billingclient.report.network.ReportRequestExecutor;

import okhttp3.Request;

public final class ReportServicesImpl implements ReportServices {

    @Deprecated
    public static final String INIT_REPORT_URL = "https://sdk-report.billing.example/v1/init";

    private static final Companion Companion = new Companion(null);

    /**
     * Shared by both calls, so the app and SDK identifiers given to the constructor go with every
     * request.
     */
    private final ReportRequestExecutor requestExecutor;

    public ReportServicesImpl(String appPackage, String appVersionCode, String sdkVersion) {
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        Intrinsics.checkNotNullParameter(appVersionCode, "appVersionCode");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        this.requestExecutor = new ReportRequestExecutor(appPackage, appVersionCode, sdkVersion);
    }

    @Override
    public void initReport(final Function1<? super InitReportResponse, Unit> onSuccess, final Function1<? super ErrorDto, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(INIT_REPORT_URL);
            // Headers are added before build(), so the built request carries them.
            Request.Builder headersBuilder = this.requestExecutor.allHeaders(requestBuilder);
            headersBuilder.get();
            // Passing InitReportResponse.class names the type the reply is decoded into before
            // onSuccess receives it.
            this.requestExecutor.enqueue(headersBuilder.build(), onSuccess, onFailure, InitReportResponse.class);
        } catch (Throwable e) {
            // Any throwable from building or enqueuing is caught here. When the wrapping on this
            // line yields a throwable, it becomes an ErrorDto for onFailure instead of reaching
            // the caller.
            Throwable exceptionOrNull = l_2.a(s0.c_2.h(e));
            if (exceptionOrNull != null) {
                onFailure.invoke(ErrorUtilsKt.errorFromThrowable(exceptionOrNull));
            }
        }
    }

    /**
     * sessionId is the one argument not checked for null, so it may be passed on to the executor
     * as null.
     */
    @Override
    public void reportSdkError(String reportUrl, String installId, String sessionId, ReportSdkErrorRequest request, final Function0<Unit> onSuccess, final Function1<? super ErrorDto, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(reportUrl, "reportUrl");
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.requestExecutor.postIgnoringResponse(reportUrl, request, installId, sessionId, onSuccess, onFailure);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

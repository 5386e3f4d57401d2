package ir.melderel.billingclient.report.service;

import F3.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import T3.f_2;
import T3.k_2;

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

    private final ReportRequestExecutor requestExecutor;

    public ReportServicesImpl(String appPackage, String appVersionCode, String sdkVersion) {
        k_2.e(appPackage, "appPackage");
        k_2.e(appVersionCode, "appVersionCode");
        k_2.e(sdkVersion, "sdkVersion");
        this.requestExecutor = new ReportRequestExecutor(appPackage, appVersionCode, sdkVersion);
    }

    @Override
    public void initReport(final Function1<? super InitReportResponse, Unit> onSuccess, final Function1<? super ErrorDto, Unit> onFailure) {
        k_2.e(onSuccess, "onSuccess");
        k_2.e(onFailure, "onFailure");
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(INIT_REPORT_URL);
            Request.Builder headersBuilder = this.requestExecutor.allHeaders(requestBuilder);
            headersBuilder.get();
            this.requestExecutor.enqueue(headersBuilder.build(), onSuccess, onFailure, InitReportResponse.class);
        } catch (Throwable e) {
            Throwable exceptionOrNull = l_2.a(s0.c_2.h(e));
            if (exceptionOrNull != null) {
                onFailure.invoke(ErrorUtilsKt.errorFromThrowable(exceptionOrNull));
            }
        }
    }

    @Override
    public void reportSdkError(String reportUrl, String installId, String sessionId, ReportSdkErrorRequest request, final Function0<Unit> onSuccess, final Function1<? super ErrorDto, Unit> onFailure) {
        k_2.e(reportUrl, "reportUrl");
        k_2.e(installId, "installId");
        k_2.e(request, "request");
        k_2.e(onSuccess, "onSuccess");
        k_2.e(onFailure, "onFailure");
        this.requestExecutor.postIgnoringResponse(reportUrl, request, installId, sessionId, onSuccess, onFailure);
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}

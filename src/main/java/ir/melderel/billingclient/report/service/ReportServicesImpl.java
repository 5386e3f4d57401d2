package ir.melderel.billingclient.report.service;

import F3.l_2;

import S3.a_2;
import S3.c_2;

import T3.f_2;
import T3.k_2;

import ir.melderel.billingclient.network.ErrorUtilsKt;
import ir.melderel.billingclient.report.models.InitReportResponse;
import ir.melderel.billingclient.report.models.ReportSdkErrorRequest;
import ir.melderel.billingclient.report.network.ReportRequestExecutor;

import m4.w_2;
import m4.x_2;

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
    public void initReport(final c_2 onSuccess, final c_2 onFailure) {
        k_2.e(onSuccess, "onSuccess");
        k_2.e(onFailure, "onFailure");
        try {
            w_2 requestBuilder = new w_2();
            requestBuilder.e(INIT_REPORT_URL);
            w_2 headersBuilder = this.requestExecutor.allHeaders(requestBuilder);
            headersBuilder.b();
            this.requestExecutor.enqueue(new x_2(headersBuilder), onSuccess, onFailure, InitReportResponse.class);
        } catch (Throwable e) {
            Throwable exceptionOrNull = l_2.a(s0.c_2.h(e));
            if (exceptionOrNull != null) {
                onFailure.d(ErrorUtilsKt.errorFromThrowable(exceptionOrNull));
            }
        }
    }

    @Override
    public void reportSdkError(String reportUrl, String installId, String errorCode, ReportSdkErrorRequest request, final a_2 onSuccess, final c_2 onFailure) {
        k_2.e(reportUrl, "reportUrl");
        k_2.e(installId, "installId");
        k_2.e(request, "request");
        k_2.e(onSuccess, "onSuccess");
        k_2.e(onFailure, "onFailure");
        this.requestExecutor.postIgnoringResponse(reportUrl, request, installId, errorCode, onSuccess, onFailure);
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}

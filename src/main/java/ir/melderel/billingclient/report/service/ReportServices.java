/*
 * Declares the report calls: initReport fetches an InitReportResponse, and reportSdkError posts a
 * ReportSdkErrorRequest to a given url. Both give their result only through the success and
 * failure callbacks.
 */
package ir.melderel.billingclient.report.service;

import ir.melderel.billingclient.network.models.ErrorDto;
import ir.melderel.billingclient.report.models.InitReportResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ir.melderel.billingclient.report.models.ReportSdkErrorRequest;

public interface ReportServices {
    void initReport(Function1<? super InitReportResponse, Unit> onSuccess, Function1<? super ErrorDto, Unit> onFailure);
    void reportSdkError(String reportUrl, String installId, String sessionId, ReportSdkErrorRequest request, Function0<Unit> onSuccess, Function1<? super ErrorDto, Unit> onFailure);
}

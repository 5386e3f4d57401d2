package ir.melderel.billingclient.report.service;

import S3.a_2;
import S3.c_2;

import ir.melderel.billingclient.report.models.ReportSdkErrorRequest;

public interface ReportServices {
    void initReport(c_2 onSuccess, c_2 onFailure);
    void reportSdkError(String reportUrl, String installId, String errorCode, ReportSdkErrorRequest request, a_2 onSuccess, c_2 onFailure);
}

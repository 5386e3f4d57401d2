/*
 * Bodies of the SDK's error-report API (ReportServicesImpl): the report host's answer to init
 * (where to send reports and from which level on) and one error report.
 */
package ir.melderel.billingclient.report.models

import com.google.gson.annotations.SerializedName

data class InitReportResponse(
    @SerializedName("reportUrl") val reportUrl: String?,
    @SerializedName("logLevel") val logLevel: LogLevel?,
)

data class ReportSdkErrorRequest(
    @SerializedName("scenario") val scenario: Scenario,
    @SerializedName("method") val method: Method,
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("id") val id: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("logLevel") val logLevel: LogLevel,
)

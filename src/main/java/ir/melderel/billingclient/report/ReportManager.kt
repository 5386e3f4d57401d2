/*
 * Sends the SDK's error reports. The report host is asked once (initReport) where reports go and
 * from which level on; reports made before its answer wait for it, and a report below that level,
 * or any report when the host gave no url or could not be reached, is dropped. Reporting never
 * fails the call that reports.
 */
package ir.melderel.billingclient.report

import android.content.Context
import ir.melderel.billingclient.report.models.InitReportResponse
import ir.melderel.billingclient.report.models.LogLevel
import ir.melderel.billingclient.report.models.Method
import ir.melderel.billingclient.report.models.ReportSdkErrorRequest
import ir.melderel.billingclient.report.models.Scenario
import ir.melderel.billingclient.report.service.ReportServices
import ir.melderel.billingclient.report.service.ReportServicesImpl
import ir.melderel.billingclient.utils.IdManager
import ir.melderel.billingclient.utils.Logger
import ir.melderel.billingclient.utils.ExtensionsKt

object ReportManager {

    private var services: ReportServices? = null

    /** The report host's answer; null until it arrived. */
    private var config: InitReportResponse? = null
    private var initInProgress = false
    private val pending = mutableListOf<ReportSdkErrorRequest>()

    /** Reports are sent for this app only once the SDK's host has set this up. */
    @JvmStatic
    @Synchronized
    fun init(context: Context, sdkVersion: Int) {
        if (services != null) return
        services = ReportServicesImpl(context.packageName, ExtensionsKt.getAppVersionCodeSafe(context).toString(), sdkVersion.toString())
    }

    @JvmStatic
    fun reportErrorIfNeeded(
        scenario: Scenario,
        method: Method,
        code: Int,
        message: String,
        id: String? = null,
        url: String? = null,
        logLevel: LogLevel,
    ) {
        val request = ReportSdkErrorRequest(scenario, method, code, message, id, url, logLevel)
        val known = synchronized(this) {
            if (services == null) return
            config ?: run {
                pending.add(request)
                if (!initInProgress) {
                    initInProgress = true
                    startInit()
                }
                return
            }
        }
        send(known, request)
    }

    private fun startInit() {
        val services = services ?: return
        runCatching {
            services.initReport(
                { response: InitReportResponse -> flush(response) },
                { error -> Logger.e { "Report init failed: $error" }; flush(InitReportResponse(null, null)) },
            )
        }.onFailure { flush(InitReportResponse(null, null)) }
    }

    private fun flush(response: InitReportResponse) {
        val waiting = synchronized(this) {
            config = response
            initInProgress = false
            pending.toList().also { pending.clear() }
        }
        waiting.forEach { send(response, it) }
    }

    private fun send(config: InitReportResponse, request: ReportSdkErrorRequest) {
        val reportUrl = config.reportUrl ?: return
        if (request.logLevel < (config.logLevel ?: LogLevel.DEBUG)) return
        val services = services ?: return
        runCatching {
            services.reportSdkError(
                reportUrl,
                IdManager.INSTANCE.installId,
                IdManager.INSTANCE.sdkSessionId,
                request,
                { Logger.v { "Error report sent: $request" } },
                { error -> Logger.e { "Error report failed: $error" } },
            )
        }.onFailure { Logger.e { "Error report failed: $it" } }
    }
}

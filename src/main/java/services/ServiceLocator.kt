/*
 * Builds and holds the app's single instances: settings, transfer store, HTTP client, API client,
 * download API, download manager and scheduler (on its own supervisor scope), for the application
 * context LanvovanApp sets first; a new context (a new application) gets new instances and the old
 * scheduler's scope is cancelled. Also holds the shared-text holder. The ServiceLocator objects of
 * the other packages hand on to this one.
 */
package services

import android.content.Context
import app.api.ApiClient
import app.api.DownloadApi
import app.api.SettingsStore
import app.api.TransferStore
import app.download.DownloadManager
import app.download.DownloadScheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient

object ServiceLocator {
    lateinit var appContext: Context

    /** Text shared into the app, until the download screen takes it. */
    @JvmField val sharedText = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    private class Graph(val context: Context) {
        val settings = SettingsStore(context)
        val transfers = TransferStore(context)
        val http = OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).callTimeout(60, TimeUnit.SECONDS).build()
        val api = ApiClient(settings, http)
        val downloadApi = DownloadApi(api, settings)
        val manager = DownloadManager(context, api, settings, transfers)
        val scheduler = DownloadScheduler(
            context, downloadApi, manager, transfers, settings, CoroutineScope(SupervisorJob() + Dispatchers.Default),
        )
    }

    private var built: Graph? = null
    private val graph: Graph
        @Synchronized get() = built?.takeIf { it.context === appContext }
            ?: Graph(appContext).also { built?.scheduler?.scope?.cancel(); built = it }

    val settings get() = graph.settings
    val transfers get() = graph.transfers
    val downloadApi get() = graph.downloadApi

    @JvmField val DOWNLOAD_MANAGER: Lazy<DownloadManager> = object : Lazy<DownloadManager> {
        override val value get() = graph.manager
        override fun isInitialized() = built != null
    }

    @JvmStatic fun downloadScheduler(): DownloadScheduler = graph.scheduler
    @JvmStatic fun transferStore(): TransferStore = graph.transfers
}

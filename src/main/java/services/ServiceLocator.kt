/*
 * Builds and holds the app's single instances: settings, transfer store, HTTP client, API client,
 * download API, download manager and scheduler (on its own supervisor scope), the shared-text
 * holder and the application context, which LanvovanApp sets first. The ServiceLocator objects of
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
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

object ServiceLocator {
    lateinit var appContext: Context

    /** Text shared into the app, until the download screen takes it. */
    @JvmField val sharedText = MutableStateFlow<String?>(null)

    val settings by lazy { SettingsStore(appContext) }
    val transfers by lazy { TransferStore(appContext) }
    val http by lazy {
        OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).callTimeout(60, TimeUnit.SECONDS).build()
    }
    val api by lazy { ApiClient(settings, http) }
    val downloadApi by lazy { DownloadApi(api, settings) }

    @JvmField val DOWNLOAD_MANAGER: Lazy<DownloadManager> = lazy { DownloadManager(appContext, api, settings, transfers) }

    private val scheduler by lazy {
        DownloadScheduler(
            appContext, downloadApi, DOWNLOAD_MANAGER.value, transfers, settings,
            CoroutineScope(SupervisorJob() + Dispatchers.Default),
        )
    }

    @JvmStatic fun downloadScheduler(): DownloadScheduler = scheduler
    @JvmStatic fun transferStore(): TransferStore = transfers
}

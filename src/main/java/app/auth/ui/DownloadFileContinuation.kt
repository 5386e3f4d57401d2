/*
 * Queues a new video download: it creates the download on the server, records its id, refreshes
 * the local queue and, for subscribers only, starts the download service. API failures are shown
 * through the download error.
 */
package app.auth.ui

import app.api.ApiException
import app.api.VideoInfo
import app.service.ServiceLocator
import ir.lanvovan.app.download.DownloadService

suspend fun downloadFileContinuation(viewModel: DownloadViewModel, info: VideoInfo) {
    // Cleared first, so an error left from an earlier attempt does not remain visible.
    viewModel.downloadError.value = ""
    try {
        // Mode Audio (MP3) → format mp3, qualité 0.
        // Sinon format mp4 avec la qualité choisie.
        val isAudio = viewModel.audioOnly.value
        val item = viewModel.repository.createDownload(
            url = info.url,
            format = if (isAudio) "mp3" else "mp4",
            quality = if (isAudio) 0 else viewModel.quality.value,
            resourceCode = viewModel.resourceCode.value,
        )
        ServiceLocator.downloadStore().add(item.id)
        ServiceLocator.downloadQueue().refresh()
        val isSubscriber = ServiceLocator.downloadStore().isSubscriber.value
        // Non-subscribers still get the item stored and queued, but the service is not started
        // here.
        if (isSubscriber) DownloadService.start(ServiceLocator.appContext())
        viewModel.events.emit(ToastMessage("دانلود به صف اضافه شد"))
    } catch (e: ApiException) {
        // Falls back to a fixed text when the exception has no message.
        viewModel.downloadError.value = e.message ?: "خطا"
    }
}

/** "Start download" as the analysis card starts it. */
class DownloadFileContinuation(private val viewModel: DownloadViewModel, private val info: VideoInfo, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = downloadFileContinuation(viewModel, info)
}

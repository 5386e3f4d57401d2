/*
 * Posts an action for a download and then fetches downloads. An API failure from either call
 * becomes a toast.
 */
package app.auth.ui

import app.api.ApiException

suspend fun submitPairContinuation(viewModel: DownloadViewModel, downloadId: String, action: String) {
    try {
        viewModel.repository.postDownloadAction(downloadId, action)
        viewModel.repository.fetchDownloads()
    } catch (e: ApiException) {
        viewModel.events.emit(ToastMessage(e.message ?: "خطا"))
    }
}

/** A row's remote pause / resume as the download list starts it. */
class RemoteCommandTask(private val viewModel: DownloadViewModel, private val downloadId: String, private val action: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitPairContinuation(viewModel, downloadId, action)
}

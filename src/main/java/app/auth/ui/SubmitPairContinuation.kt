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

/*
 * Deletes the user's avatar through an authenticated DELETE request, then shows a toast and
 * refreshes downloads. An API failure becomes a toast instead.
 */
package app.auth.ui

import app.api.ApiException

suspend fun deleteAvatarContinuation(viewModel: DownloadViewModel) {
    try {
        viewModel.repository.api.requestJson(
            method = "DELETE",
            path = "/api/user/avatar",
            body = null,
            auth = true,
        )
        viewModel.events.emit(ToastMessage("عکس حذف شد"))
        // Runs only after the DELETE returned without throwing.
        viewModel.refreshDownloads()
    } catch (e: ApiException) {
        viewModel.events.emit(ToastMessage(e.message ?: "خطا"))
    }
}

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

/** The avatar removal as the profile screen starts it. */
class DeleteAvatarContinuation(private val viewModel: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteAvatarContinuation(viewModel)
}

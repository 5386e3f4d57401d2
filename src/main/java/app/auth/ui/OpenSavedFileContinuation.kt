/*
 * Checks on the IO dispatcher that a saved file's URI is still accessible. If it is, an open-file
 * event is emitted; if not, the saved id is forgotten and the user is told.
 */
package app.auth.ui

import app.api.Transfer
import services.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openSavedFileContinuation(viewModel: DownloadViewModel, finalUri: String, item: Transfer, save: ClickEvent) {
    // Runs on Dispatchers.IO, so the check does not block the caller's thread.
    val valid = withContext(Dispatchers.IO) {
        checkUriAccessible(viewModel, finalUri)
    }
    if (valid) {
        viewModel.events.emit(OpenFile(finalUri, item.mime ?: "*/*"))
    } else {
        // URI invalide → on retire l'id et on notifie l'utilisateur.
        ServiceLocator.transfers.remove(save.item.id)
        viewModel.events.emit(ToastMessage("فایل روی گوشی پیدا نشد؛ می\u200cتوانید دوباره ذخیره کنید"))
    }
}

/** A row's "open file" as the download list starts it. */
class TransferActionTask(private val viewModel: DownloadViewModel, private val finalUri: String, private val item: Transfer, private val save: JobUi, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openSavedFileContinuation(viewModel, finalUri, item, save as ClickEvent)
}

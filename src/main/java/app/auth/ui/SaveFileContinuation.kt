/*
 * Checks on the IO dispatcher that a saved file's URI is still accessible. If it is, a file upload
 * event is emitted; if not, the saved id is forgotten and the user is told.
 */
package app.auth.ui

import app.api.Transfer
import app.service.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveFileContinuation(viewModel: DownloadViewModel, finalUri: String, item: Transfer, save: ClickEvent) {
    // Runs on Dispatchers.IO, so the check does not block the caller's thread.
    val valid = withContext(Dispatchers.IO) {
        checkUriAccessible(viewModel, finalUri)
    }
    if (valid) {
        viewModel.events.emit(FileUpload(finalUri, item.mime ?: "*/*"))
    } else {
        // URI invalide → on retire l'id et on notifie l'utilisateur.
        ServiceLocator.savedFiles().remove(save.item.id)
        viewModel.events.emit(ToastMessage("فایل روی گوشی پیدا نشد؛ می\u200cتوانید دوباره ذخیره کنید"))
    }
}

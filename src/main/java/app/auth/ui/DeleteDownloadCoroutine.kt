/*
 * Cancels and deletes one download. The local queue, task, partial file, retry count and stored
 * progress are cleaned up first, and only then is the server asked to delete it.
 */
package app.auth.ui

import app.api.ApiException
import app.api.DownloadItem
import services.ServiceLocator

class DeleteDownloadCoroutine(
    private val owner: DownloadViewModel,
    private val target: DownloadItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            // Only ApiException is caught, so any other failure in these local steps ends the call
            // before deletion.
            ServiceLocator.settings.cancel(target.id)
            // توقف/لغو دانلود محلی مرتبط، حذف فایل ناتمام و پاک‌کردن وضعیت شمارش
            // تلاش‌های مجدد
            ServiceLocator.DOWNLOAD_MANAGER.value.let { dm ->
                dm.tasks[target.id]?.let { it.cancelled = true }
                // Marking the task cancelled, if one is running, lets it stop, and the partial
                // file is then removed.
                dm.partFile(target.id).delete(); dm.clearRetry(target.id)
            }
            ServiceLocator.transfers.remove(target.id)
            // برای کارهای در جریان، لغو سمت سرور هم درخواست می‌شود و خطای آن نادیده گرفته می‌شود
            if (target.isQueued() || target.isProcessing()) runCatching { owner.downloadRepository.postDownloadAction(target.id, "cancel") }
            // If this fails, the local cleanup has already happened, and only a toast reports the
            // error.
            owner.downloadRepository.deleteDownload(target.id)
        } catch (e: ApiException) { owner.eventChannel.send(ToastMessage(e.message ?: "خطا")) }
    }
}

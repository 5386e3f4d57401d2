/*
 * Reads an image from a content Uri, checks its type and size, uploads it, then sends a toast
 * through the event channel and refreshes downloads. Every ApiException ends as a toast instead of
 * propagating, including those raised here for unreadable, oversized or unsupported images.
 */
package app.auth.ui

import android.net.Uri
import app.api.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z3.ServiceLocator

class ImageUploadWorker(
    private val repository: DownloadViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()

    suspend fun upload() {
        try {
            val contentResolver = ServiceLocator.appContext().contentResolver

            // A null type from the resolver falls back to JPEG, so the extension lookup below
            // accepts it.
            val mimeType = contentResolver.getType(uri) ?: "image/jpeg"

            val extension = mimeToExtension(mimeType)

            val bytes = withContext(Dispatchers.IO) {
                contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } ?: throw ApiException(0, 6, "خواندن تصویر ممکن نیست", false)

            // Images are limited to 2 MB
            if (bytes.size > 2097152) {
                throw ApiException(0, 6, "حجم تصویر باید کمتر از ۲ مگابایت باشد", false)
            }

            repository.downloadRepository.api.uploadAvatar(bytes, extension, mimeType)

            repository.eventChannel.send(ToastMessage("عکس پروفایل به\u200cروز شد"))
            // Reached only after the upload and the success toast have both completed.
            repository.refreshDownloads()
        } catch (e: ApiException) {
            repository.eventChannel.send(ToastMessage(e.message ?: "خطا"))
        }
    }
}

/**
 * Any other type throws ApiException, which upload() catches and shows as a toast.
 */
private fun mimeToExtension(mime: String): String = when (mime) {
    "image/jpeg" -> "jpg"
    "image/png" -> "png"
    "image/webp" -> "webp"
    else -> throw ApiException(0, 6, "فقط تصویر PNG، JPG یا WEBP مجاز است", false)
}

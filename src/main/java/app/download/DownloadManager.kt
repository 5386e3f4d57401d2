/*
 * Downloads a server file into a local part file, then copies the finished file into the shared
 * Downloads collection and records each outcome in the transfer store. runDownload wraps download,
 * turning its results and errors into DONE, PAUSED, QUEUED or FAILED records, and always clears
 * the item's progress entry afterward. download loops on ranged requests that start at the part
 * file's length. writeResponse streams each response and stops early once the task is flagged
 * paused or cancelled. Progress lives in a shared map flow keyed by item id.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import app.api.ApiClient
import app.api.ApiException
import app.api.DownloadItem
import app.api.SettingsStore
import app.api.TaskStatus
import app.api.Transfer
import app.api.TransferStore
import app.notify.DownloadNotifier

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import okhttp3.Response

/**
 * Downloads items into part files, reports progress and honors pause/cancel
 * between reads. A paused part file is kept so the next run resumes from its
 * current length.
 */
class DownloadManager(
    private val context: Context,
    private val api: ApiClient,
    private val prefs: SettingsStore,
    private val store: TransferStore,
) {
    /**
     * pauseAll flags every task in this map, and runDownload removes an item's entry when it
     * finishes.
     */
    @JvmField val tasks = ConcurrentHashMap<String, DownloadTask>()
    /**
     * Holds the elapsedRealtime time before which a retryable failure is not retried. clearRetry
     * drops it.
     */
    val retryAt = ConcurrentHashMap<String, Long>()
    private val retryCounts = ConcurrentHashMap<String, Int>()
    /**
     * Running total of bytes read across all downloads.
     */
    val bytesDownloaded = AtomicLong(0)

    private val progressState = MutableStateFlow<Map<String, Float>>(emptyMap())
    @JvmField val progressSnapshot = progressState

    suspend fun runDownload(item: DownloadItem, task: DownloadTask) {
        val part = partFile(item.id)
        val already = part.exists()
        // Seeds progress from an existing part file. For example, 500 of 1000 bytes gives 0.5. The
        // value is capped at 0.99, so a full part file never shows as complete before it is saved.
        val initProgress = if (already && item.size > 0) {
            (part.length() / item.size.toFloat()).coerceIn(0f, 0.99f)
        } else 0f
        setProgress(item.id, initProgress)

        try {
            try {
                // Null means cancelled or paused. download has already recorded PAUSED or deleted
                // the part file, and the finally block still runs.
                val out = download(item, task) ?: return
                store.put2(item.id, Transfer(TaskStatus.DONE, savedUri = out.first,
                    savedName = out.second, savedMime = out.third))
                clearRetry(item.id)
                DownloadNotifier.showCompleted(context, item.baseName)
            } catch (e: CancellationException) {
                // Rethrown so the generic Exception branch below does not record a cancelled
                // coroutine as FAILED.
                throw e
            } catch (e: ApiException) {
                // A 401 leaves the stored status untouched.
                if (e.code == 401) return
                if (!e.retryable) {
                    store.put2(item.id, Transfer(TaskStatus.FAILED, error = e.message))
                } else {
                    val count = (retryCounts[item.id] ?: 0) + 1
                    retryCounts[item.id] = count
                    // The 30th consecutive retryable failure becomes FAILED. clearRetry resets the
                    // count after a success.
                    if (count >= 30) {
                        store.put2(item.id, Transfer(TaskStatus.FAILED,
                            error = "اتصال برقرار نشد؛ دوباره تلاش کنید"))
                    } else {
                        // Exponential backoff, capped at one minute.
                        val delayMs = min(60_000L, (1 shl min(count, 5)) * 3000L)
                        // Delay by attempt: 1 gives 6 s, 2 gives 12 s, 3 gives 24 s and 4 gives 48
                        // s. From 5 on it would be 96 s, so the cap of 60 s applies.
                        retryAt[item.id] = SystemClock.elapsedRealtime() + delayMs
                        store.put2(item.id, Transfer(TaskStatus.QUEUED, error = e.message))
                    }
                }
            } catch (e: Exception) {
                store.put2(item.id, Transfer(TaskStatus.FAILED,
                    error = "خطای غیرمنتظره در ذخیره\u200cی فایل"))
            }
        } finally {
            // Runs on every exit path, including return and rethrow.
            tasks.remove(item.id)
            setProgress(item.id, null)
        }
    }

    /** Returns the saved file's uri, name and mime type, or null when cancelled or paused. */
    suspend fun download(item: DownloadItem, task: DownloadTask): Triple<String, String, String>? {
        val part = partFile(item.id)
        var triedReset = false
        // Each pass reissues the request from the current part length, so an early stop in
        // writeResponse comes back here and hits the pause or cancel check.
        while (true) {
            if (task.cancelled) { part.delete(); return null }
            if (task.paused) { store.put2(item.id, Transfer(TaskStatus.PAUSED)); return null }
            val offset = if (part.exists()) part.length() else 0L

            val resp: Response = try {
                api.download("/api/downloads/${item.id}/file", offset)
            } catch (e: ApiException) {
                // 416: the part file no longer matches the server; restart once from zero.
                if (e.code == 416 && offset > 0 && !triedReset) {
                    part.delete(); triedReset = true; continue
                }
                throw e
            }

            // The response is closed even when writeResponse throws.
            val done = try {
                writeResponse(resp, part, offset, item, task)
            } finally {
                resp.close()
            }

            if (done) {
                // Replaces path-unsafe characters, trims and cuts the name to 120 chars, with a
                // fixed fallback if empty. For example, "a/b:c.mp4" becomes "a_b_c.mp4".
                val title = (item.name ?: "${item.baseName}.${item.extension}")
                    .replace(Regex("[\\\\/:*?\"<>|]"), "_")
                    .trim().take(120).ifEmpty { "lanvovan" }
                // "Clip.MP4" gives "mp4". A title with no dot falls back to item.extension,
                // lowercased.
                val extension = title.substringAfterLast('.', item.extension).lowercase(Locale.ROOT)
                val mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension)
                    ?: if (extension == "mp3") "audio/mpeg"
                      else if (extension == "mp4") "video/mp4"
                      else "application/octet-stream"
                // An IOException from insert or copy becomes a non-retryable ApiException, so
                // runDownload records FAILED. The part file is kept.
                val uri = try {
                    withContext(Dispatchers.IO) {
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, title)
                            put(MediaStore.MediaColumns.MIME_TYPE, mime)
                        }
                        val target = context.contentResolver
                            .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                            ?: throw IOException("insert failed")
                        copyFileToUri(part, target)
                        target
                    }
                } catch (e: IOException) {
                    throw ApiException(message = "ذخیره\u200cی فایل ناموفق بود (فضای کافی دارید؟)",
                        retryable = false)
                }
                // Deleted only after the copy has succeeded.
                part.delete()
                return Triple(uri.toString(), title, mime)
            }
        }
    }

    fun partFile(id: String): File {
        // Uses app-specific external storage, falling back to internal storage when it is
        // unavailable.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "parts")
        dir.mkdirs()
        // For example, id "a/b.c" maps to "a_b_c.part".
        val safe = id.replace(Regex("[^A-Za-z0-9_-]"), "_")
        return File(dir, "$safe.part")
    }

    fun clearRetry(id: String) { retryAt.remove(id); retryCounts.remove(id) }

    private fun setProgress(id: String, value: Float?) {
        // update applies the change atomically against concurrent writers. A null value removes
        // the key.
        progressState.update { map ->
            if (value == null) map - id else map + (id to value)
        }
    }

    fun pauseAll() {
        tasks.values.forEach { it.paused = true }
    }

    /** Stream [resp] into [part]. Returns true when the file is complete. */
    @Throws(ApiException::class)
    private fun writeResponse(
        resp: Response,
        part: File,
        offset: Long,
        item: DownloadItem,
        task: DownloadTask,
    ): Boolean {
        // Appends only when the server honored the range with 206. A 200 to a ranged request
        // resends the whole file, so the stale part file is deleted and writing restarts at zero.
        val append = offset > 0 && resp.code == 206
        if (offset > 0 && !append) part.delete()
        val start = if (append) offset else 0L

        val body = resp.body
            ?: throw ApiException(message = "پاسخ خالی از سرور", retryable = true)

        val length = body.contentLength()
        // Prefers this response's length plus the resume point. For example, start 400 plus 600
        // gives 1000. It falls back to item.size, and -1 disables progress updates.
        val total = if (length > 0) start + length
        else if (item.size > 0) item.size
        else -1L

        var received = start
        var lastReport = 0L
        var complete = false
        try {
            body.source().inputStream().use { input ->
                FileOutputStream(part, append).use { output ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buf)
                        if (read < 0) { complete = true; break }
                        output.write(buf, 0, read)
                        received += read
                        bytesDownloaded.addAndGet(read.toLong())

                        val now = SystemClock.elapsedRealtime()
                        // Throttles progress to at most one update per 200 ms. It is capped at
                        // 0.99 like the initial value.
                        if (total > 0 && now - lastReport > 200) {
                            setProgress(item.id, (received / total.toFloat()).coerceIn(0f, 0.99f))
                            lastReport = now
                        }

                        // Checked after each write, so bytes already read reach the part file
                        // before stopping. complete stays false.
                        if (task.cancelled) break
                        if (task.paused) break
                    }
                }
            }
        } catch (e: IOException) {
            // A dropped connection while streaming is treated as retryable, and the part file
            // keeps what was written.
            throw ApiException(message = "ارتباط حین دریافت فایل قطع شد", retryable = true)
        }
        // True only when the stream reached end of input.
        return complete
    }

    @Throws(IOException::class)
    private fun copyFileToUri(file: File, uri: Uri) {
        // Writes the file into the MediaStore entry through a 128 KiB copy buffer, closing both
        // streams.
        val dest = context.contentResolver.openOutputStream(uri)
            ?: throw IOException("openOutputStream failed")
        dest.use { out -> file.inputStream().use { it.copyTo(out, 128 * 1024) } }
    }

}

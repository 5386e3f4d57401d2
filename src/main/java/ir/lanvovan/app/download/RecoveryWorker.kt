/*
 * Background work that decides whether downloads should resume, using the settings, the remote
 * download list and local task states. If there is work, it wakes the scheduler and starts the
 * service when needed. It asks for a retry only when fetching the list fails.
 */
package ir.lanvovan.app.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api.TaskStatus
import di.ServiceLocator
import kotlinx.coroutines.delay
import notifications.NotificationUtils

/**
 * اگر دانلودِ در صف یا قابلِ دانلودی وجود داشته باشد، زمان‌بند را بیدار
 * و در صورتِ نیاز سرویسِ دانلود را راه‌اندازی می‌کند.
 */
class RecoveryWorker(
    ctx: Context,
    params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // When downloads are disabled, the work succeeds without calling the API.
        if (!ServiceLocator.settings().loggedInFlow.value) return Result.success()

        // فهرستِ دانلودها را یک بار از API می‌خوانیم
        val list = try {
            ServiceLocator.downloadApi().fetchDownloads()
        } catch (e: Exception) {
            return Result.retry()
        }

        val apiIds = list.map { it.id }.toSet()
        val local = ServiceLocator.downloadStore().states.value
        val settings = ServiceLocator.settings()
        // && binds tighter than ||. There is work if a local QUEUED id is also in the API list, or
        // if auto-retry is on and a listed item is downloadable and allowed. For example, local
        // {5: QUEUED} with API ids {5, 7} gives true whatever autoRetry is.
        val hasWorkToDo =
            local.isNotEmpty() && local.any { (id, st) -> st.state == TaskStatus.QUEUED && id in apiIds } ||
                settings.autosaveFlow.value && list.isNotEmpty() && list.any { it.isDownloadable() && settings.isSeen(it.id) }

        if (hasWorkToDo) {
            ServiceLocator.downloadScheduler().wake()
            val started = DownloadService.startIfNeeded(applicationContext)

            if (started) return Result.success()

            // حداکثر ~۸ دقیقه تا پایانِ دانلودهای فعال صبر می‌کنیم
            var slept = 0
            // Checks every 2 seconds while transfers are active, up to 480 counted seconds, which
            // is 240 checks.
            while (slept < 480 && ServiceLocator.downloadScheduler().statsFlow.value.active) {
                delay(2_000); slept += 2
            }
            if (!ServiceLocator.downloadScheduler().statsFlow.value.active)
                NotificationUtils.cancel(applicationContext)
        }
        return Result.success()
    }
}

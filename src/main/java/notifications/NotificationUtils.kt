/*
 * The download service's shared progress notification (channel lanvovan_progress, id 1), with the
 * pause-all and resume-all actions that send the service its intent actions.
 */
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.download.Stats
import ir.lanvovan.app.download.DownloadService
import java.util.Locale

object NotificationUtils {
    /**
     * The id that cancel removes; a notification posted under any other id stays up after cancel.
     */
    private const val ID = 1

    @JvmStatic
    fun buildNotification(context: Context, stats: Stats): Notification {
        // Only the nonzero counts and speed are listed, joined with " · ". With downloading 2,
        // queued 0 and speed 1536, the text has two parts: the downloading count and "1.5 KB/s".
        // With all three zero the text is empty.
        val text = buildList {
            if (stats.downloading > 0) add("${stats.downloading} در حال دریافت")
            if (stats.queued > 0) add("${stats.queued} در صف")
            if (stats.speed > 0) add(speedText(stats.speed))
        }.joinToString(" · ")
        // The paused title shows only when paused and not running. Progress is read as a fraction
        // scaled to 0–100, so 0.375 gives 37. The bar is indeterminate while running with nothing
        // downloading.
        val builder = NotificationCompat.Builder(context, "lanvovan_progress")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(if (stats.paused && !stats.running) "دانلودها متوقف شده‌اند" else "در حال دانلود")
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setProgress(100, (stats.progress * 100).toInt(), stats.running && stats.downloading == 0)
            .setContentIntent(context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // Opens the app's launch activity; when the package has no launch intent, the
                // notification has no content intent.
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
            })
        // Both actions show when running and paused are both true.
        if (stats.running) builder.addAction(0, "توقف همه", action(context, DownloadService.ACTION_PAUSE_ALL))
        if (stats.paused) builder.addAction(0, "ادامهٔ همه", action(context, DownloadService.ACTION_RESUME_ALL))
        return builder.build()
    }

    @JvmStatic
    fun cancel(context: Context) = NotificationManagerCompat.from(context).cancel(ID)

    /**
     * The action name's hashCode is the request code, so pause-all and resume-all get separate
     * PendingIntents rather than one replacing the other.
     */
    private fun action(context: Context, name: String): PendingIntent =
        PendingIntent.getForegroundService(
            context, name.hashCode(), Intent(context, DownloadService::class.java).setAction(name),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    private fun speedText(bytesPerSecond: Double): String {
        val units = listOf("B", "KB", "MB", "GB")
        var value = bytesPerSecond
        var unit = 0
        // Divides by 1024 until below 1024 or at GB, the last unit: 5,000,000 gives 4.8 MB/s, and
        // larger GB values are never scaled further.
        while (value >= 1024 && unit < units.size - 1) { value /= 1024; unit++ }
        return String.format(Locale.US, "%.1f %s/s", value, units[unit])
    }
}

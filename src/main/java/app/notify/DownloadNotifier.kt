package app.notify

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** Tells the user that a file was saved into Downloads (channel lanvovan_done, one notification per file). */
object DownloadNotifier {
    @JvmStatic
    fun showCompleted(context: Context, title: String) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        val notification = NotificationCompat.Builder(context, "lanvovan_done")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("دانلود کامل شد")
            .setContentText(title)
            .setAutoCancel(true)
            .setContentIntent(context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
            })
            .build()
        manager.notify(title, 2, notification)
    }
}

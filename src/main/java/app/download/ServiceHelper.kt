package app.download

import android.app.ActivityManager
import android.content.Context
import ir.lanvovan.app.download.DownloadService

object ServiceHelper {
    /** Whether the system lists this app's download service as running. */
    @Suppress("DEPRECATION")
    fun isRunning(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == DownloadService::class.java.name }
}

/*
 * Runs a foreground service that keeps one shared progress notification for all downloads while
 * the scheduler from ServiceLocator has active transfers. onStartCommand passes pause-all and
 * resume-all actions to the scheduler, moves the service to the foreground, starts a single watch
 * loop and wakes the scheduler. The watch loop reads the scheduler's stats every second. It holds
 * a partial wake lock while transfers are active, releases it when idle, and stops the service
 * after more than six seconds of continuous idleness. The static running flag is true from
 * onCreate until onDestroy.
 */
package ir.lanvovan.app.download

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import di.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import notifications.NotificationUtils

/**
 * سرویس foreground دانلود ویدیو.
 *
 * - یک اعلانِ پیشرفتِ مشترک برای همهٔ دانلودها نشان می‌دهد.
 * - PowerManager.PARTIAL_WAKE_LOCK به‌صورتِ پویا مدیریت می‌شود:
 *   وقتی هیچ دانلودی فعال نیست آزاد و با دانلودِ فعال دوباره گرفته می‌شود.
 * - watcher هر ثانیه وضعیتِ دانلودها را نگاه می‌کند و اعلان را به‌روز می‌کند.
 * - اکشن‌های «مکث همه» و «از سرگیری همه» را می‌پذیرد.
 */
class DownloadService : Service() {

    /**
     * SupervisorJob keeps one failing child from cancelling the others; onDestroy cancels the
     * whole scope, which ends the watch loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Created lazily by keepAwake and reused afterwards; null until the first tick that sees
     * active transfers.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Set once when the watch loop is launched and never reset, so later start commands don't
     * launch a second loop.
     */
    private var loop: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Marks the instance alive; onDestroy clears it first, before releasing anything.
        running = true
        val manager = NotificationManagerCompat.from(this)
        // The progress channel uses low importance so the once-per-second updates make no sound;
        // the completion channel uses default importance.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder("lanvovan_progress", NotificationManagerCompat.IMPORTANCE_LOW)
                .setName("پیشرفت دانلود")
                .setShowBadge(false)
                .build(),
        )
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder("lanvovan_done", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("دانلود کامل شد")
                .build(),
        )
    }

    override fun onDestroy() {
        running = false
        // The wake lock is released here because a cancelled watch loop never reaches its own
        // release branch.
        releaseWake()
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // مکث/ادامهٔ همهٔ دانلودها
        when (intent?.action) {
            ACTION_PAUSE_ALL -> {
                val scheduler = ServiceLocator.downloadScheduler()
                // Pausing runs on the scheduler's scope rather than this service's, so cancelling
                // this service's scope does not cancel it.
                scheduler.scope.launch { scheduler.pauseAll() }
            }

            ACTION_RESUME_ALL -> {
                val scheduler = ServiceLocator.downloadScheduler()
                scheduler.scope.launch { scheduler.resumeAll() }
            }
        }

        // foreground با نوعِ dataSync
        try {
            // The notification is built from the current stats snapshot on every start command. It
            // uses id 1, which the watch loop's updates also post to.
            val n = NotificationUtils.buildNotification(this, ServiceLocator.downloadScheduler().statsFlow.value)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                startForeground(1, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            else
                startForeground(1, n)
        } catch (e: Exception) {
            // If moving to the foreground throws, the service stops itself and asks the system not
            // to recreate it.
            stopSelf(); return START_NOT_STICKY
        }

        // فقط یک حلقهٔ watch اجرا می‌شود
        if (loop == null) loop = scope.launch { watch() }

        ServiceLocator.downloadScheduler().wake()

        return START_STICKY // اگر پردازش کشته شد، بعداً خودکار برگردد
    }

    /**
     * نوتیفیکیشن را پاک و سرویس را متوقف می‌کند.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        // Called by the system when the time limit for this foreground service type runs out, and
        // the service has to stop promptly.
        NotificationUtils.cancel(this)
        stopSelf()
    }

    /**
     * watcher هر ثانیه stats را چک می‌کند. وقتی انتقالی فعال نیست،
     * WakeLock آزاد می‌شود و سرویس پس از ~۶ ثانیهٔ بیکاری خاموش می‌شود.
     */
    suspend fun watch() {
        // Zero means not currently idle; otherwise it holds the elapsedRealtime at which idleness
        // began.
        var idleSince = 0L
        while (scope.isActive) {
            val stats = ServiceLocator.downloadScheduler().statsFlow.value

            if (stats.active) {
                keepAwake()
                idleSince = 0L
            } else {
                releaseWake()
                if (idleSince == 0L) idleSince = SystemClock.elapsedRealtime()
                // The check uses strictly greater than. If idleness is first seen at 10000 ms, a
                // tick at 16000 gives exactly 6000 and keeps running, so the stop comes on a later
                // tick, about seven seconds in.
                if (SystemClock.elapsedRealtime() - idleSince > 6_000L) {
                    // Removes the notification before stopping, and break ends the loop so no
                    // later notify posts it again.
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                    break
                }
            }

            // خطای به‌روزرسانیِ اعلان نادیده گرفته می‌شود
            runCatching {
                val manager = NotificationManagerCompat.from(this)
                if (manager.areNotificationsEnabled())
                    manager.notify(
                        1,
                        NotificationUtils.buildNotification(this, stats),
                    )
            }
            delay(1_000)
        }
    }

    /**
     * Each call re-acquires the lock with a fresh ten-minute timeout, so the lock lapses by itself
     * only if watch stops ticking.
     */
    private fun keepAwake() {
        val wl = wakeLock ?: run {
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "lanvovan:download").apply {
                // Because the lock is not reference-counted, acquiring it every tick doesn't
                // stack, and a single release frees it.
                setReferenceCounted(false)
                wakeLock = this
            }
        }
        // timeout ۱۰ دقیقه؛ حلقهٔ watch هر ثانیه دوباره acquire می‌کند.
        wl.acquire(10 * 60 * 1000L)
    }

    private fun releaseWake() {
        // Checks isHeld first so a lock that has timed out or was already released isn't released
        // again.
        wakeLock?.takeIf { it.isHeld }?.release()
    }

    companion object {
        /**
         * Volatile, so writes made in the lifecycle callbacks are visible to readers on other
         * threads.
         */
        @Volatile
        var running = false
            private set

        /**
         * These are the intent actions handled by onStartCommand. Any other action only does the
         * foreground start and the watch setup.
         */
        const val ACTION_PAUSE_ALL = "ir.lanvovan.app.PAUSE_ALL"
        const val ACTION_RESUME_ALL = "ir.lanvovan.app.RESUME_ALL"

        @JvmStatic
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, DownloadService::class.java))
        }

        /** True when the service runs after this call: it already ran, or it was started now. */
        @JvmStatic
        fun startIfNeeded(context: Context): Boolean = running || runCatching { start(context) }.isSuccess
    }
}

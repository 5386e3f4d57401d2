/*
 * Follows DownloadService through a whole run. The scheduler starts it for a new job, and the
 * service goes foreground with a progress notification and a wake lock. Once the job is DONE, the
 * service releases the lock, reposts an idle notification and, after the idle delay, stops itself.
 * The service is built by Robolectric from the intent the scheduler started, and it is destroyed
 * in finally so that its static running flag ends false.
 */
package ir.lanvovan.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import app.api.TaskStatus
import ir.lanvovan.app.TestServer.transfer
import ir.lanvovan.app.TestServer.waitFor
import ir.lanvovan.app.download.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun schedulerStartsTheForegroundServiceWhichHoldsAWakeLockWhileActiveAndStopsAfterIdle() {
        TestServer.use()
        TestServer.signIn(ServiceLocator.downloadApi)
        val job = TestServer.newJob("service")
        TestServer.onScreen()

        // Robolectric only records the start request and does not create the service, so the test
        // builds the service from this intent.
        val intent = waitFor(what = "the scheduler to start the service") { shadowOf(app).nextStartedService }
        assertEquals(DownloadService::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildService(DownloadService::class.java, intent).create()
        val service = controller.get()
        try {
            // The start command is what puts the service in the foreground, under notification id
            // 1.
            controller.startCommand(0, 1)
            val foreground = shadowOf(service).lastForegroundNotification
            assertEquals(1, shadowOf(service).lastForegroundNotificationId)
            assertEquals("lanvovan_progress", foreground.channelId)
            assertEquals("در حال دانلود", foreground.extras.getString(Notification.EXTRA_TITLE))
            // While downloads are active, the notification offers a single action.
            assertEquals(listOf("توقف همه"), foreground.actions.map { it.title })

            // takeIf gives null until a held lock exists, so waitFor keeps polling until then.
            val lock = waitFor(what = "the wake lock") { ShadowPowerManager.getLatestWakeLock()?.takeIf { it.isHeld } }
            assertEquals("lanvovan:download", shadowOf(lock).tag)

            waitFor(30_000, "DONE") { transfer(job)?.status == TaskStatus.DONE }
            waitFor(what = "the lock released once idle") { !lock.isHeld }
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // the watch loop re-posts notification 1 from the idle stats: no pause-all action
            waitFor(what = "the idle notification") { notifications.getNotification(1)?.actions == null }
            Thread.sleep(1_500) // idle, but not yet for the idle time: it keeps running
            assertFalse(shadowOf(service).isStoppedBySelf)

            // SystemClock.sleep advances the emulated clock by 7 seconds, past the idle time,
            // whereas Thread.sleep above only let real time pass.
            SystemClock.sleep(7_000)
            waitFor(what = "the service to stop itself") { shadowOf(service).isStoppedBySelf }
            assertTrue(shadowOf(service).isForegroundStopped)
            // Stopping the foreground state also removes notification 1.
            assertNull(notifications.getNotification(1))
            assertFalse(lock.isHeld)
        } finally {
            controller.destroy() // the service's running flag is static: a live service would outlast the test
        }
        assertFalse(DownloadService.running)
    }
}

/*
 * Checks what the manifest and the app's start set up: which activity receives shared text, the
 * two notification channels and their importances, and the single periodic recovery work. It also
 * checks that the scheduler loop polls a new job and starts DownloadService once the app is on
 * screen.
 */
package ir.lanvovan.app

import android.app.NotificationManager
import android.content.Intent
import androidx.work.WorkManager
import ir.lanvovan.app.download.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    @Test
    fun sharedTextResolvesToMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app.packageName)
        // Setting the package limits resolution to this app's own activities.
        assertEquals("ir.lanvovan.app.MainActivity", app.packageManager.resolveActivity(send, 0)!!.activityInfo.name)
    }

    @Test
    fun startMakesChannelsEnqueuesRecoveryAndRunsTheSchedulerLoop() {
        TestServer.use()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is LanvovanApp)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("lanvovan_progress").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("lanvovan_done").importance)
        val recovery = WorkManager.getInstance(app).getWorkInfosForUniqueWork("lanvovan_recovery").get()
        assertEquals(1, recovery.size)
        // Only one work entry may exist under the unique name, and that entry must be periodic.
        assertTrue(recovery[0].periodicityInfo != null)

        // A new job while the app is on screen (MainActivity.onStart): the loop polls it and starts the service.
        val api = ServiceLocator.downloadApi
        TestServer.signIn(api)
        TestServer.newJob("clip")
        TestServer.onScreen()
        val scheduler = ServiceLocator.downloadScheduler()
        // running in the stats shows that the loop has polled the new job before the service start
        // is checked.
        TestServer.waitFor(what = "the scheduler to poll") { scheduler.statsFlow.value.running }
        // peek leaves the intent in place, so the next line can take it and check its class.
        TestServer.waitFor(what = "the service start") { shadowOf(app).peekNextStartedService() != null }
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}

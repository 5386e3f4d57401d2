package ir.lanvovan.app

import android.app.NotificationManager
import android.net.Uri
import app.api.DownloadItem
import app.api.TaskStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api get() = ServiceLocator.downloadApi
    private val store get() = ServiceLocator.transfers

    @Before
    fun signIn() {
        TestServer.use()
        TestServer.signIn(api)
    }

    private fun newJob(name: String) = runBlocking { api.createDownload("https://video.example/watch?v=$name", "mp4", 144, 0) }

    private fun transfer(item: DownloadItem) = store.transfersFlow.value[item.id]

    private fun saved(item: DownloadItem) = app.contentResolver.openInputStream(Uri.parse(transfer(item)!!.uri))!!.use { it.readBytes() }

    /** What MainActivity.onStart does: the scheduler then takes the user's new jobs as seen. */
    private fun onScreen() {
        ServiceLocator.downloadScheduler().pausedState.updateState(null, true)
        ServiceLocator.downloadScheduler().wake()
    }

    @Test
    fun schedulerSavesAPreparedFileIntoDownloadsAndNotifies() {
        val job = newJob("saved")
        onScreen()
        TestServer.waitFor(30_000, "DONE") { transfer(job)?.status == TaskStatus.DONE }
        assertEquals("saved.mp4", transfer(job)!!.name)
        assertArrayEquals(TestServer.file(job.id, ServiceLocator.settings.token), saved(job))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        TestServer.waitFor(what = "the completion notice") { notifications.allNotifications.any { it.channelId == "lanvovan_done" } }
        assertEquals("saved", notifications.allNotifications.single { it.channelId == "lanvovan_done" }.extras.getString("android.text"))
    }
}

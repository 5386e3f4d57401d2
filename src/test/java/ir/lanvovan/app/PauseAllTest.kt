package ir.lanvovan.app

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import app.api.DownloadItem
import app.api.TaskStatus
import app.api.Transfer
import app.download.DownloadTask
import ir.lanvovan.app.download.DownloadService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class PauseAllTest {
    private val api get() = ServiceLocator.downloadApi
    private val store get() = ServiceLocator.transfers

    @Before
    fun signIn() {
        TestServer.use()
        TestServer.signIn(api)
    }

    private fun newJob(name: String) = runBlocking { api.createDownload("https://video.example/watch?v=$name", "mp4", 144, 0) }

    private fun transfer(item: DownloadItem) = store.transfersFlow.value[item.id]

    @Test
    fun pauseAllAndResumeAllThroughTheService() {
        val job = newJob("paused")
        store.put(job.id, Transfer(TaskStatus.QUEUED, null, null, null, null))
        val service = Robolectric.buildService(DownloadService::class.java).create()
        try {
            service.withIntent(Intent(DownloadService.ACTION_PAUSE_ALL)).startCommand(0, 1)
            TestServer.waitFor(what = "pause") { transfer(job)?.status == TaskStatus.PAUSED && serverStatus(job) == "paused" }
            service.withIntent(Intent(DownloadService.ACTION_RESUME_ALL)).startCommand(0, 2)
            TestServer.waitFor(what = "resume") { transfer(job)?.status != TaskStatus.PAUSED && serverStatus(job) != "paused" }
        } finally {
            service.destroy() // the service's running flag is static: a live service would outlast the test
        }
    }

    private fun serverStatus(item: DownloadItem) = runBlocking { api.fetchDownloads() }.single { it.id == item.id }.status
}

package ir.lanvovan.app

import android.content.Intent
import app.api.TaskStatus
import app.api.Transfer
import ir.lanvovan.app.TestServer.serverStatus
import ir.lanvovan.app.TestServer.transfer
import ir.lanvovan.app.download.DownloadService
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class PauseAllTest {
    @Before
    fun signIn() {
        TestServer.use()
        TestServer.signIn(ServiceLocator.downloadApi)
    }

    @Test
    fun pauseAllAndResumeAllThroughTheService() {
        val service = Robolectric.buildService(DownloadService::class.java).create()
        try {
            // The server prepares a job in about five seconds, and only a job still running is paused
            // there. A refresh begun before the job existed would drop its transfer, so the transfer
            // goes in once a refresh has listed the job.
            val job = TestServer.newJob("paused")
            ServiceLocator.downloadScheduler().wake()
            TestServer.waitFor(what = "a refresh that lists the job") { ServiceLocator.downloadScheduler().statsFlow.value.serverActive == 1 }
            ServiceLocator.transfers.put(job.id, Transfer(TaskStatus.QUEUED, null, null, null, null))
            service.withIntent(Intent(DownloadService.ACTION_PAUSE_ALL)).startCommand(0, 1)
            TestServer.waitFor(what = "pause") { transfer(job)?.status == TaskStatus.PAUSED && serverStatus(job) == "paused" }
            service.withIntent(Intent(DownloadService.ACTION_RESUME_ALL)).startCommand(0, 2)
            TestServer.waitFor(what = "resume") { transfer(job)?.status != TaskStatus.PAUSED && serverStatus(job) != "paused" }
        } finally {
            service.destroy() // the service's running flag is static: a live service would outlast the test
        }
    }
}

/*
 * Runs RecoveryWorker through WorkManager three times: with no work, with a queued transfer, and
 * with the API out of reach. The worker must wake the scheduler and start DownloadService only
 * when a transfer is queued. When the server cannot be reached, the work must stay enqueued so it
 * runs again.
 */
package ir.lanvovan.app

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.api.TaskStatus
import app.api.Transfer
import ir.lanvovan.app.download.DownloadService
import ir.lanvovan.app.download.RecoveryWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class RecoveryWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun runWorker(): WorkInfo.State {
        val request = OneTimeWorkRequest.from(RecoveryWorker::class.java)
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        var info: WorkInfo? = null
        TestServer.waitFor(what = "the worker") {
            info = work.getWorkInfoById(request.id).get()
            // The wait ends when the work has finished, or when it has run at least once and is
            // ENQUEUED again, which is how a retry shows. A freshly enqueued request has no
            // attempts yet, so it does not end the wait.
            info!!.state.isFinished || info!!.runAttemptCount > 0 && info!!.state == WorkInfo.State.ENQUEUED
        }
        return info!!.state
    }

    @Test
    fun workerWakesTheSchedulerAndStartsTheServiceOnlyWhenThereIsWork() {
        TestServer.use()
        val api = ServiceLocator.downloadApi
        TestServer.signIn(api)
        val scheduler = ServiceLocator.downloadScheduler()
        TestServer.stopSchedulerLoop() // the app's own loop stays out of this
        // Drains the start requests already recorded, so the checks below see only what the worker
        // starts.
        while (shadowOf(app).nextStartedService != null) Unit

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        assertNull(shadowOf(app).peekNextStartedService())
        // Nothing was sent on the wake channel, because there was no work to wake the scheduler
        // for.
        assertFalse(scheduler.wakeChannel.tryReceive().isSuccess)

        val job = TestServer.newJob("later")
        // A QUEUED transfer for the new job is the work the worker reacts to.
        ServiceLocator.transfers.put(job.id, Transfer(TaskStatus.QUEUED, null, null, null, null))
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        assertTrue(scheduler.wakeChannel.tryReceive().isSuccess)
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        System.setProperty("lanvovan.api.base", "http://127.0.0.1:9") // the server out of reach: try again later
        try {
            assertEquals(WorkInfo.State.ENQUEUED, runWorker())
        } finally {
            // Reapplies the TestServer setup after the base property was pointed out of reach.
            TestServer.use()
        }
    }
}

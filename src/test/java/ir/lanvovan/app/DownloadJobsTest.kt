/*
 * Exercises the download path from a server job to a saved file. It covers the scheduler's full
 * run with its completion notice, and DownloadManager.runDownload on part files and on a job that
 * is not ready yet. Each test signs in to TestServer first. saved reads back, through the content
 * resolver, the bytes at the Uri the job's transfer records, so they can be compared with
 * TestServer.file for that job and token.
 */
package ir.lanvovan.app

import android.app.NotificationManager
import android.net.Uri
import android.os.SystemClock
import app.api.DownloadItem
import app.api.TaskStatus
import app.download.DownloadTask
import ir.lanvovan.app.TestServer.newJob
import ir.lanvovan.app.TestServer.readyJob
import ir.lanvovan.app.TestServer.transfer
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
class DownloadJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api get() = ServiceLocator.downloadApi

    @Before
    fun signIn() {
        TestServer.use()
        TestServer.signIn(api)
    }

    private fun saved(item: DownloadItem) = app.contentResolver.openInputStream(Uri.parse(transfer(item)!!.uri))!!.use { it.readBytes() }

    @Test
    fun schedulerSavesAPreparedFileIntoDownloadsAndNotifies() {
        val job = newJob("saved")
        TestServer.onScreen()
        // onScreen lets the scheduler loop pick the job up by itself. Up to 30 seconds are allowed
        // for the server to prepare the job and for the file to be saved.
        TestServer.waitFor(30_000, "DONE") { transfer(job)?.status == TaskStatus.DONE }
        assertEquals("saved.mp4", transfer(job)!!.name)
        assertArrayEquals(TestServer.file(job.id, ServiceLocator.settings.token), saved(job))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        TestServer.waitFor(what = "the completion notice") { notifications.allNotifications.any { it.channelId == "lanvovan_done" } }
        // The completion notice carries the job's title as its text.
        assertEquals("saved", notifications.allNotifications.single { it.channelId == "lanvovan_done" }.extras.getString("android.text"))
    }

    private val manager get() = ServiceLocator.DOWNLOAD_MANAGER.value

    @Test
    fun pausedDownloadResumesFromItsPartFileWithRange() {
        val job = readyJob("resumed")
        val kept = ByteArray(1000) { 7 } // what the paused run had written
        manager.partFile(job.id).writeBytes(kept)
        runBlocking { manager.runDownload(job, DownloadTask()) }
        assertEquals(TaskStatus.DONE, transfer(job)!!.status)
        val whole = TestServer.file(job.id, ServiceLocator.settings.token)
        // The expected file keeps the 1000 part-file bytes as they are and takes the rest from
        // byte 1000 of the server file. This shows the download asked only for the missing range.
        assertArrayEquals(kept + whole.copyOfRange(1000, whole.size), saved(job))
        // A finished download removes its part file.
        assertFalse(manager.partFile(job.id).exists())
    }

    @Test
    fun partFileLongerThanTheFileRestartsFromZero() {
        val job = readyJob("restarted")
        // A part file 10 bytes longer than the job size cannot be a prefix of the file, so the
        // saved bytes must equal the whole server file.
        manager.partFile(job.id).writeBytes(ByteArray(job.size.toInt() + 10))
        runBlocking { manager.runDownload(job, DownloadTask()) }
        assertArrayEquals(TestServer.file(job.id, ServiceLocator.settings.token), saved(job))
    }

    @Test
    fun fileNotReadyYetStaysQueuedWithBackoff() {
        val job = newJob("early")
        val now = SystemClock.elapsedRealtime()
        runBlocking { manager.runDownload(job, DownloadTask()) }
        assertEquals(TaskStatus.QUEUED, transfer(job)!!.status)
        // A new job is not prepared yet, so the run leaves it QUEUED and sets the retry 6,000 ms
        // after now. The exact sums hold because the clock has not moved since now was read.
        assertEquals(now + 6_000, manager.retryAt[job.id])
        runBlocking { manager.runDownload(job, DownloadTask()) }
        // A second failed run doubles the delay to 12,000 ms, still counted from the same now.
        assertEquals(now + 12_000, manager.retryAt[job.id])
    }

}

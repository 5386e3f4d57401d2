/*
 * Checks one hand-made call of the download scheduler's refresh against a signed-in test server.
 * The transfer store is seeded with three queued server jobs, a paused entry the server never made
 * (with a part file), and a finished entry. With the scheduler's own loop stopped, refresh must
 * return 1000, drop the unknown entry and its part file, keep the rest, and start downloads for
 * only two of the three jobs.
 */
package ir.lanvovan.app

import app.api.TaskStatus
import app.api.Transfer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class SchedulerRefreshTest {
    @Test
    fun refreshDropsUnlistedTransfersKeepsDoneOnesAndFillsAtMostTwoSlots() {
        TestServer.use()
        val api = ServiceLocator.downloadApi
        TestServer.signIn(api)
        val scheduler = ServiceLocator.downloadScheduler()
        TestServer.stopSchedulerLoop() // refresh is called by hand; the downloads it launches never run
        val store = ServiceLocator.transfers
        val manager = ServiceLocator.DOWNLOAD_MANAGER.value

        // Three server jobs with distinct links slot1..slot3, one more than the two slots the test
        // expects filled.
        val ids = (1..3).map { runBlocking { api.createDownload("https://video.example/watch?v=slot$it", "mp3", 0, 128) }.id }
        ids.forEach { store.put(it, Transfer(TaskStatus.QUEUED, null, null, null, null)) }
        // "gone" exists only locally, so refresh should remove both its entry and the 10-byte part
        // file written next.
        store.put("gone", Transfer(TaskStatus.PAUSED, null, null, null, null))
        manager.partFile("gone").writeBytes(ByteArray(10))
        // "saved" is not on the server either, but it is DONE, and the test expects it kept.
        store.put("saved", Transfer(TaskStatus.DONE, "content://media/external/downloads/9", "a.mp3", "audio/mpeg", null))
        // Refresh runs only once every job reports it can be downloaded, so all three count as
        // ready.
        TestServer.waitFor(what = "the files to be prepared") { runBlocking { api.fetchDownloads() }.all { it.canDownload() } }

        assertEquals(1000L, runBlocking { scheduler.refresh() })
        assertEquals(setOf("saved") + ids, store.transfersFlow.value.keys)
        assertFalse(manager.partFile("gone").exists())
        // Three ready jobs yield two tasks, and both must belong to this test's jobs.
        assertEquals(2, manager.tasks.size)
        assertTrue(ids.containsAll(manager.tasks.keys))
    }
}

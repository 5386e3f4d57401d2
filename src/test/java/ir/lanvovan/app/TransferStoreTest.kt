/*
 * Checks that put and remove are persisted, so a fresh TransferStore on the same app loads the
 * same map without "c". It also checks that one stored entry with an unrecognised status makes the
 * whole saved map load as empty.
 */
package ir.lanvovan.app

import app.api.TaskStatus
import app.api.Transfer
import app.api.TransferStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class TransferStoreTest {
    @Test
    fun transfersSurviveARestartAndAnUnknownStatusDropsThemAll() {
        val app = RuntimeEnvironment.getApplication()
        val store = ServiceLocator.transfers
        store.put("a", Transfer(TaskStatus.DONE, "content://media/external/downloads/1", "clip.mp4", "video/mp4", null))
        store.put("b", Transfer(TaskStatus.FAILED, null, null, null, "خطا"))
        store.put("c", Transfer(TaskStatus.QUEUED, null, null, null, null))
        store.remove("c")
        assertEquals(store.transfersFlow.value, TransferStore(app).transfersFlow.value)
        assertEquals(setOf("a", "b"), TransferStore(app).transfersFlow.value.keys)

        // The hand-written "all" preference has a valid "a" and an "x" whose status LOST the test
        // treats as unknown; the loader then rejects the whole map rather than just "x".
        store.prefs.edit().putString("all", """{"a":{"s":"DONE"},"x":{"s":"LOST"}}""").commit()
        assertTrue(TransferStore(app).transfersFlow.value.isEmpty())
    }
}

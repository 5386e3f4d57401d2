/*
 * Mirrors PauseAllJob. Each PAUSED transfer in the store has its engine retry wait cleared and is re-queued.
 * A "resume" request goes out for every paused download in the repository list, and then the
 * controller is woken.
 */
package app.download

import app.api.TaskStatus
import app.api.Transfer

class ResumeAllJob(private val controller: DownloadScheduler) {
    suspend fun run() {
        for ((id, t) in controller.store.transfersState.value) {
            if (t.state == TaskStatus.PAUSED) {
                // The retry wait is cleared per id, so the next refresh may start it at once. The
                // store entry is then replaced with a new QUEUED Transfer.
                controller.engine.clearRetry(id)
                controller.store.put(id, Transfer(TaskStatus.QUEUED))
            }
        }
        controller.repository.downloadListAlias.value.filter { it.isPaused() }.forEach {
            // A failed request for one download does not stop the others
            runCatching {
                controller.repository.postDownloadAction(
                    it.id, "resume"
                )
            }
        }
        // The wake comes last, so it sees every store entry already re-queued.
        controller.wake()
    }
}

/*
 * Pauses all downloads. It stops the controller's engine, then marks every QUEUED transfer in the
 * store as PAUSED. Next it sends a "pause" request for each running download in the repository
 * list, and finally wakes the controller.
 */
package app.download

import app.api.TaskStatus
import app.api.Transfer

class PauseAllJob(private val controller: DownloadScheduler) {
    suspend fun run() {
        controller.engine.pauseAll()
        for ((id, t) in controller.store.transfersState.value) {
            // Only QUEUED entries change. Transfers in any other state keep their status, and each
            // changed entry is replaced with a fresh Transfer.
            if (t.state == TaskStatus.QUEUED) controller.store.put(
                id,
                Transfer(TaskStatus.PAUSED)
            )
        }
        // The list is read once from its current value, so downloads added later are not paused.
        controller.repository.downloadListAlias.value.filter { it.isRunning() }.forEach {
            // A failed request for one download does not stop the others
            runCatching {
                controller.repository.postDownloadAction(
                    it.id, "pause"
                )
            }
        }
        // The wake runs after every request, whether or not any of them failed.
        controller.wake()
    }
}

/*
 * Holds one item, its task and a manager, and runs that download when run is called.
 */
package app.download

import app.api.DownloadItem

/** Runs one download job with the given manager. */
class StartDownloadAction(
    private val manager: DownloadManager,
    private val request: DownloadItem,
    private val task: DownloadTask,
) {
    suspend fun run() {
        manager.runDownload(request, task)
    }
}

/*
 * Runs DownloadController.runLoop on the given controller and suspends until it returns.
 */
package app.download

class StartServiceJob(private val controller: DownloadController) {
    suspend fun run() {
        DownloadController.runLoop(controller)
    }
}

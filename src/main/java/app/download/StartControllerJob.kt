/*
 * Suspends until awaitWake on the controller's wake channel returns.
 */
package app.download

class StartControllerJob(private val controller: DownloadController) {
    suspend fun run() {
        controller.wakeChannel.awaitWake()
    }
}

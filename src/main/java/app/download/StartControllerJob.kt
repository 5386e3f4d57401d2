/*
 * Suspends until the controller's wake channel delivers a signal.
 */
package app.download

class StartControllerJob(private val controller: DownloadScheduler) {
    suspend fun run() {
        controller.wakeChannel.receive()
    }
}

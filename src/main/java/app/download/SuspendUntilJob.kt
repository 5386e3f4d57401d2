/*
 * Hands an ActionRunnable built from the controller to the prefs state holder's suspendUntil.
 */
package app.download

import B0.ActionRunnable

class SuspendUntilJob(private val controller: DownloadController) {
    suspend fun run() {
        controller.prefs.stateHolder.suspendUntil(ActionRunnable(1, controller))
    }
}

/*
 * Runs DownloadController.runLoop on the given controller and suspends until it returns.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartServiceJob(private val controller: DownloadController) : suspend (CoroutineScope) -> Unit {
    /** LanvovanApp launches it as a coroutine block and passes no continuation. */
    constructor(controller: DownloadController, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        controller.runLoop()
    }
}

/*
 * Runs DownloadScheduler.runLoop on the given controller and suspends until it returns.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartServiceJob(private val controller: DownloadScheduler) : suspend (CoroutineScope) -> Unit {
    /** LanvovanApp launches it as a coroutine block and passes no continuation. */
    constructor(controller: DownloadScheduler, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        controller.runLoop()
    }
}

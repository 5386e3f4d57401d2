/*
 * Wakes the controller on every change of the sign-in state, so its loop leaves the wait it keeps
 * while signed out.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendUntilJob(private val controller: DownloadScheduler) : suspend (CoroutineScope) -> Unit {
    /** LanvovanApp launches it as a coroutine block and passes no continuation. */
    constructor(controller: DownloadScheduler, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        controller.prefs.loggedInFlow.collect { controller.wake() }
    }
}

/*
 * Advances RetryDelays to one past the counter's current count.
 */
package app.auth.ui

import B.RetryCounter
import B.RetryDelays

class DelayedRetry(private val device: RetryCounter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the intro's "next" button starts it: the pager state under its other name, and the continuation slot. */
    constructor(device: retry.RetryCounter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(device as RetryCounter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        RetryDelays.advanceTo(device, device.count() + 1)
    }
}

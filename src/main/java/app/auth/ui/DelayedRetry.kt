/*
 * Advances RetryDelays to one past the counter's current count.
 */
package app.auth.ui

import B.RetryCounter
import B.RetryDelays

class DelayedRetry(private val device: RetryCounter) {
    suspend fun run() {
        RetryDelays.advanceTo(device, device.count() + 1)
    }
}

/*
 * Hands the track method of a new DragGestureTracker to h_2.e with the given input.
 */
package app.gesture

import c2.h_2
import u0.A_2

class GestureCollector(private val config: GestureSettings) {
    suspend fun collect(input: A_2) {
        val tracker = DragGestureTracker(config)
        h_2.e(input, tracker::track)
    }
}

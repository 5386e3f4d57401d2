/*
 * Follows a single pointer from its press, reading events until the matching pointer passes a
 * distance threshold, exceeds a time limit or stops matching. Only when the threshold is passed
 * and config.onSlopExceeded returns true does it call a() on that pointer and on every later
 * matching change, using the Initial pass, until none matches.
 */
package app.gesture

import i0.c_2
import u0.i
import u0.o_2
import u0.p_2
import u0.q_2
import u0.y_2
import v.Y0_2

class DragGestureTracker(private val config: GestureSettings) {
    suspend fun track(scope: y_2) {
        val down = Y0_2.b(scope, true, i.Initial)
        // Only pointer types 3 and 4 are tracked
        if (!o_2.e(down.i, 3) && !o_2.e(down.i, 4)) return
        val downPosition = down.c
        // Both limits are packed into one Long, with the high 32 bits holding the first and the
        // low 32 bits holding the second.
        val pointerInsideBounds =
            c_2.d(downPosition) >= 0.0f &&
                c_2.d(downPosition) < (scope.h.z shr 32).toInt() &&
                c_2.e(downPosition) >= 0.0f &&
                c_2.e(downPosition) < (scope.h.z and 0xFFFFFFFFL).toInt()
        // A press outside the bounds is read on the Main pass unless interceptEarly is set, and
        // every other press is read on Initial.
        val pass = if (!config.interceptEarly && !pointerInsideBounds) i.Main else i.Initial
        var event = scope.b(pass)
        var managedPointer: q_2?
        // Wait until the pointer moves past the slop before the timeout, or is released/consumed
        while (true) {
            managedPointer = event.a.firstOrNull { pointer ->
                !pointer.b() &&
                    p_2.a(pointer.a, down.a) &&
                    pointer.d
            }
            if (managedPointer == null) break
            // Exceeding the time limit clears managedPointer, which forces the early return below.
            if (managedPointer.b - down.b >= scope.f().f()) {
                managedPointer = null
                break
            }
            // Passing the distance threshold keeps managedPointer and leaves the loop.
            if (c_2.c(c_2.g(managedPointer.c, down.c)) > scope.f().b()) break
            event = scope.b(pass)
        }
        if (managedPointer == null || !config.onSlopExceeded.invoke()) return
        managedPointer.a()
        event = scope.b(i.Initial)
        do {
            val changedPointer = event.a.firstOrNull { pointer ->
                !pointer.b() &&
                    p_2.a(pointer.a, down.a) &&
                    pointer.d
            } ?: break
            changedPointer.a()
            event = scope.b(i.Initial)
        } while (true)
    }
}

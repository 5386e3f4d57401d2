// Stand-in: R8-renamed name of kotlinx.coroutines.CompletableDeferredImpl; hands every call on to a
// real CompletableDeferred.
package coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class ResultSlot<T> private constructor(private val deferred: CompletableDeferred<T>) : CompletableDeferred<T> by deferred {
    /** JobSupport(active): the slot starts active. */
    constructor(active: Boolean) : this(CompletableDeferred<T>())

    /** JobSupport.initParentJob: a parent's cancellation cancels the slot; null means no parent. */
    fun initParent(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.cancel(CancellationException("parent cancelled", cause)) }
    }
}

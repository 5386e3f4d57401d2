/*
 * Forwards every value of the primary channel's updates flow directly to a StateCollector for
 * viewModel in mode 0. No MappingCollector sits between them, so no value is filtered out.
 */
package app.auth.ui

import app.core.primaryChannel

class ScheduleUpdateJob() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.viewModel = viewModel
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    private lateinit var viewModel: DownloadViewModel

    suspend fun run() {
        // A state flow never completes, so this collects until cancelled.
        primaryChannel().updates.collect(StateCollector(viewModel, 0))
    }
}

/*
 * Collects pendingSignal until the job is cancelled, forwarding only non-null values to a
 * StateCollector for viewModel in mode 2. viewModel must be set through the secondary constructor
 * first.
 */
package app.auth.ui

import app.core.pendingSignal

class ScheduleSyncJob() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.viewModel = viewModel
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    private lateinit var viewModel: DownloadViewModel

    suspend fun run() {
        // Null values are skipped.
        pendingSignal.collect(MappingCollector(StateCollector(viewModel, 2), 1))
    }
}

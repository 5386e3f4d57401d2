/*
 * Collects the status channel's active flow for the job's lifetime, forwarding only true values to
 * a StateCollector for viewModel in mode 1. The completion argument is ignored.
 */
package app.auth.ui

import app.core.statusChannel

class RefreshStateJob() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.viewModel = viewModel
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    private lateinit var viewModel: DownloadViewModel

    suspend fun run() {
        // Only true values are passed on.
        statusChannel().active.collect(MappingCollector(StateCollector(viewModel, 1), 0))
    }
}

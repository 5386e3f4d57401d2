package app.auth.ui

import app.core.pendingSignal

class ScheduleSyncJob {

    private lateinit var viewModel: DownloadViewModel

    suspend fun run() {
        // Null values are skipped.
        pendingSignal.collect(MappingCollector(StateCollector(viewModel, 2), 1))
    }
}

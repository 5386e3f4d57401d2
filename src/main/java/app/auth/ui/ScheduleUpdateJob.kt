package app.auth.ui

import app.core.primaryChannel

class ScheduleUpdateJob {

    private lateinit var viewModel: DownloadViewModel

    suspend fun run() {
        // A state flow never completes, so this collects until cancelled.
        primaryChannel().updates.collect(StateCollector(viewModel, 0))
    }
}

package app.auth.ui

import app.core.statusChannel

class RefreshStateJob {

    private lateinit var viewModel: DownloadViewModel

    suspend fun run() {
        // Only true values are passed on.
        statusChannel().active.collect(MappingCollector(StateCollector(viewModel, 1), 0))
    }
}

package app.auth.ui

import android.content.Context
import app.events.EventHandler
import kotlinx.coroutines.CoroutineScope

class SendStateJob {

    private lateinit var viewModel: DownloadViewModel
    private lateinit var context: Context

    suspend fun run(scope: CoroutineScope) {
        viewModel.events.collect(EventHandler(context, scope))
    }
}

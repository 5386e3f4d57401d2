/*
 * Collects the view model's events flow with an EventHandler built from the context and the scope
 * this job runs in. Unlike the other jobs, invoke forwards its scope argument to run instead of
 * ignoring it.
 */
package app.auth.ui

import android.content.Context
import app.events.EventHandler
import kotlinx.coroutines.CoroutineScope

class SendStateJob() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DownloadViewModel, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.viewModel = viewModel
        this.context = context
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(scope)

    private lateinit var viewModel: DownloadViewModel
    /**
     * The context stays referenced for as long as collection runs.
     */
    private lateinit var context: Context

    suspend fun run(scope: CoroutineScope) {
        viewModel.events.collect(EventHandler(context, scope))
    }
}

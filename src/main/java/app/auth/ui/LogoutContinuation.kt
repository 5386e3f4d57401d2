/*
 * Logs the user out through the repository, and does nothing else.
 */
package app.auth.ui

suspend fun logoutContinuation(viewModel: DownloadViewModel) {
    viewModel.repository.logout()
}

/** Sign-out as the settings screen starts it. */
class LogoutContinuation(private val viewModel: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logoutContinuation(viewModel)
}

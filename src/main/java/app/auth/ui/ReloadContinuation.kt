/*
 * Logs the user out through the repository, and does nothing else.
 */
package app.auth.ui

suspend fun reloadContinuation(viewModel: DownloadViewModel) {
    viewModel.repository.logout()
}

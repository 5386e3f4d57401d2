/*
 * Restores purchases and refreshes downloads only when the restore reports that something was
 * added.
 */
package app.auth.ui

import app.billing.BillingManager

suspend fun refreshIfNeededContinuation(viewModel: DownloadViewModel) {
    val added = BillingManager.restorePurchases()
    if (added) viewModel.refreshDownloads()
}

/** The purchase restore as sign-in and the plan sheet start it. */
class RefreshIfNeededContinuation(private val viewModel: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshIfNeededContinuation(viewModel)
}

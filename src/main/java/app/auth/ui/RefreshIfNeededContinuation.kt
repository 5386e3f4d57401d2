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

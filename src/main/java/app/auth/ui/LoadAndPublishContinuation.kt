/*
 * Loads the profile and then the subscription into the view model's state, one after the other.
 */
package app.auth.ui

import app.api.ApiException

suspend fun loadAndPublishContinuation(viewModel: DownloadViewModel) {
    try {
        // If this fetch throws, the subscription fetch is skipped as well.
        viewModel.profile.value = viewModel.repository.fetchProfile()
        viewModel.subscription.value = viewModel.repository.fetchSubscription()
    } catch (e: ApiException) {
        // Errors are ignored; the previous values stay.
    }
}

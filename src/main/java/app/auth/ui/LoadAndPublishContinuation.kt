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

/** The profile and subscription reload as refreshDownloads starts it. */
class LoadAndPublishContinuation(private val viewModel: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAndPublishContinuation(viewModel)
}

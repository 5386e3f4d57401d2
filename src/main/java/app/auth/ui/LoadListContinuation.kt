/*
 * Fills the product list from the billing manager, or stores the API failure's message as the
 * products error.
 */
package app.auth.ui

import app.api.ApiException
import app.billing.BillingManager

suspend fun loadListContinuation(viewModel: DownloadViewModel) {
    try {
        viewModel.products.value = BillingManager.fetchProductDetails()
    } catch (e: ApiException) {
        viewModel.productsError.value = e.message ?: "خطا"
    }
}

/** The plan list load as the plan sheet starts it. */
class LoadListContinuation(private val viewModel: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadListContinuation(viewModel)
}

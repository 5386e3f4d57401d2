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

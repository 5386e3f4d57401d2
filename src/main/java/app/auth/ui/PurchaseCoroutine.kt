/*
 * Runs a billing purchase for a priced plan and turns the result into a status message in
 * titleText. isSelectionMode serves as the busy flag for the whole call.
 */
package app.auth.ui

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.api.PricedPlan
import app.billing.BillingManager
import app.billing.PurchaseResult
import kotlinx.coroutines.launch

class PurchaseCoroutine(
    private val owner: DownloadViewModel,
    private val purchase: PricedPlan,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        owner.isSelectionMode.value = true; owner.titleText.value = ""
        try {
            // The callback is not a suspend function, so each message is sent as a toast from a
            // new coroutine on viewModelScope.
            val result = BillingManager.instance.purchase(purchase) { msg -> owner.viewModelScope.launch { owner.eventChannel.send(ToastMessage(msg)) } }
            when (result) {
                PurchaseResult.Success -> {
                    // Downloads are refreshed only on success, presumably so they reflect the new
                    // subscription.
                    owner.titleText.value = "اشتراک فعال شد"; owner.refreshDownloads()
                }
                PurchaseResult.Cancelled -> owner.titleText.value = ""
                PurchaseResult.Pending -> owner.titleText.value = "پرداخت انجام شد؛ تأیید نهایی کمی طول می‌کشد. چند لحظه بعد وضعیت حساب را ببینید."
            }
        } catch (e: ApiException) {
            owner.titleText.value = e.message ?: "خطا"
        } finally {
            // This runs in finally, so the flag also clears when a non-ApiException escapes.
            owner.isSelectionMode.value = false
        }
    }
}

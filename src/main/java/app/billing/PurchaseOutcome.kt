/*
 * How one purchase window ended (BillingManager.launchPurchaseFlow), and the listener that turns
 * the SDK's answer into it.
 */
package app.billing

import ir.melderel.billingclient.IabHelper
import ir.melderel.billingclient.IabResult
import ir.melderel.billingclient.util.Purchase
import kotlinx.coroutines.CompletableDeferred

sealed interface PurchaseOutcome

class PurchaseSuccess(val purchase: Purchase) : PurchaseOutcome

class PurchaseFailure(val detail: String) : PurchaseOutcome

enum class PurchaseOutcomeType : PurchaseOutcome { Cancelled, AlreadyOwned, Aborted }

class PurchaseFlowListener(private val result: CompletableDeferred<PurchaseOutcome>) : IabHelper.OnIabPurchaseFinishedListener {
    override fun onIabPurchaseFinished(result: IabResult, purchase: Purchase?) {
        this.result.complete(
            when {
                result.isSuccess && purchase != null -> PurchaseSuccess(purchase)
                result.response == IabHelper.BILLING_RESPONSE_RESULT_USER_CANCELED -> PurchaseOutcomeType.Cancelled
                result.response == IabHelper.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED -> PurchaseOutcomeType.AlreadyOwned
                else -> PurchaseFailure(result.message)
            },
        )
    }
}

/*
 * MainActivity's billing setup listener: completes the connection slot that
 * BillingManager.waitForHelper reads with whether setup succeeded.
 */
package billing

import ir.melderel.billingclient.IabHelper
import ir.melderel.billingclient.IabResult
import kotlinx.coroutines.CompletableDeferred

class SubscriptionLambda(
    private val slot: CompletableDeferred<Boolean>,
    private val helper: IabHelper,
) : IabHelper.OnIabSetupFinishedListener {
    override fun onIabSetupFinished(result: IabResult) {
        slot.complete(result.isSuccess)
    }
}

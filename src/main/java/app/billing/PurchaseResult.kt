/*
 * What BillingManager.purchase reports to the screen (PurchaseCoroutine). BillingManager names it
 * CallbackLambda and its Pending as Incomplete: paid, but the server's confirmation is still due.
 */
package app.billing

enum class PurchaseResult {
    Success, Cancelled, Pending;

    companion object {
        @JvmField
        val Incomplete = Pending
    }
}

typealias CallbackLambda = PurchaseResult

/** Progress text for the screen while a purchase runs. */
fun interface InputCallback {
    fun showProgress(message: String)
}

/*
 * The SDK's in-app billing entry point. It keeps one IAB transport: the store app's service or
 * receiver transport when the store app serves billing, else the web transport. The store app is a
 * host that is absent here and not rebuilt, so the web transport (WebIAB) is the one kept.
 * Blocking transport calls run on one background thread; every listener is called on the main
 * thread. A purchase counts only when its signature verifies against the key given here: an
 * unverifiable purchase is dropped from the inventory and ends its purchase flow as a failure.
 */
package ir.melderel.billingclient

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import ir.melderel.billingclient.report.ReportManager
import ir.melderel.billingclient.report.models.LogLevel
import ir.melderel.billingclient.report.models.Method
import ir.melderel.billingclient.util.IAB
import ir.melderel.billingclient.util.Inventory
import ir.melderel.billingclient.util.Purchase
import ir.melderel.billingclient.util.Security
import ir.melderel.billingclient.util.WebIAB
import ir.melderel.billingclient.utils.ExtensionsKt
import ir.melderel.billingclient.utils.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Every purchase is checked against base64PublicKey. A blank or unreadable key fails each check,
 * so each successful purchase then ends as a verification failure.
 */
class IabHelper(context: Context, private val base64PublicKey: String) {

    /**
     * WebIAB keeps only the application context, so passing an Activity here does not keep that
     * Activity alive.
     */
    private val iab: IAB = WebIAB(context)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single thread runs queries and consumes in the order they were submitted, so a consume
     * queued after a query waits until the query ends.
     */
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    @Volatile
    private var setupDone = false

    @Volatile
    private var disposed = false

    fun interface OnIabSetupFinishedListener {
        fun onIabSetupFinished(result: IabResult)
    }

    fun interface QueryInventoryFinishedListener {
        fun onQueryInventoryFinished(result: IabResult, inventory: Inventory?)
    }

    fun interface OnIabPurchaseFinishedListener {
        fun onIabPurchaseFinished(result: IabResult, purchase: Purchase?)
    }

    fun interface OnConsumeFinishedListener {
        fun onConsumeFinished(purchase: Purchase, result: IabResult)
    }

    fun enableDebugLogging(enable: Boolean) {
        Logger.debugEnabled = enable
    }

    /**
     * Only disposal is checked, so setup may run again. Each result overwrites setupDone, so a
     * later failed setup blocks calls that had worked before.
     */
    fun startSetup(listener: OnIabSetupFinishedListener) {
        checkNotDisposed()
        iab.startSetup { result ->
            setupDone = result.isSuccess
            Logger.d { "Billing setup finished: $result" }
            onMain { listener.onIabSetupFinished(result) }
        }
    }

    fun queryInventoryAsync(querySkuDetails: Boolean, skus: List<String>, listener: QueryInventoryFinishedListener) {
        checkSetupDone("queryInventory")
        // Any exception from the transport becomes an ERROR result with a null inventory, so the
        // listener is called exactly once either way.
        worker.execute {
            val (result, inventory) = try {
                val found = iab.queryInventory(querySkuDetails, skus)
                // Sku details pass through unchanged, but each purchase must pass verified. For
                // example, if two purchases are found and one signature fails, the inventory holds
                // one purchase and the failure is reported.
                IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.") to
                    Inventory(found.skuDetails, found.purchases.filterValues(::verified))
            } catch (e: Exception) {
                IabResult(BILLING_RESPONSE_RESULT_ERROR, "Error refreshing inventory: ${e.message}") to null
            }
            onMain { listener.onQueryInventoryFinished(result, inventory) }
        }
    }

    fun launchPurchaseFlow(act: Activity, sku: String, listener: OnIabPurchaseFinishedListener, payload: String?) {
        checkSetupDone("launchPurchaseFlow")
        // Unlike query and consume, this call is not moved to the worker thread; it runs on the
        // caller's thread with the given Activity.
        iab.launchPurchaseFlow(act, sku, payload) { result, purchase ->
            val outcome = if (result.isSuccess && (purchase == null || !verified(purchase))) {
                IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for sku $sku") to null
            } else {
                result to purchase
            }
            onMain { listener.onIabPurchaseFinished(outcome.first, outcome.second) }
        }
    }

    fun consumeAsync(purchase: Purchase, listener: OnConsumeFinishedListener) {
        checkSetupDone("consume")
        worker.execute {
            val result = try {
                // A refused consume throws here and becomes an ERROR result carrying the
                // exception's message. The purchase is handed back in both cases.
                iab.consume(purchase)
                IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku ${purchase.sku}")
            } catch (e: Exception) {
                IabResult(BILLING_RESPONSE_RESULT_ERROR, "Error consuming sku ${purchase.sku}: ${e.message}")
            }
            onMain { listener.onConsumeFinished(purchase, result) }
        }
    }

    /**
     * After dispose, each later call fails its check in checkSetupDone. Queries and consumes
     * already queued still run and still post their results.
     */
    fun dispose() {
        disposed = true
        setupDone = false
        iab.dispose()
        worker.shutdown()
    }

    /** The licence check; a failure is reported under the transport's scenario. */
    private fun verified(purchase: Purchase): Boolean {
        // Security also returns false for blank or unreadable input, so those cases are reported
        // like a bad signature, with the order id.
        if (Security.verifyPurchase(base64PublicKey, purchase.originalJson, purchase.signature)) return true
        Logger.e { "Purchase signature verification FAILED for sku ${purchase.sku}" }
        ReportManager.reportErrorIfNeeded(
            ExtensionsKt.getScenario(iab), Method.PURCHASE, IABHELPER_VERIFICATION_FAILED,
            "Signature verification failed for sku ${purchase.sku}", purchase.orderId, logLevel = LogLevel.ERROR,
        )
        return false
    }

    private fun checkNotDisposed() {
        check(!disposed) { "IabHelper was disposed of, so it cannot be used." }
    }

    /**
     * The disposal check comes first, so after dispose the error says the helper was disposed, not
     * that it is not set up. Both failures throw IllegalStateException.
     */
    private fun checkSetupDone(operation: String) {
        checkNotDisposed()
        check(setupDone) { "Illegal state for operation ($operation): IAB helper is not set up." }
    }

    /**
     * Each listener is posted to the main looper, so it runs in a later main-thread message even
     * when this is called on the main thread.
     */
    private fun onMain(action: () -> Unit) {
        mainHandler.post(action)
    }

    companion object {
        const val BILLING_RESPONSE_RESULT_OK = 0
        const val BILLING_RESPONSE_RESULT_USER_CANCELED = 1
        const val BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3
        const val BILLING_RESPONSE_RESULT_ERROR = 6
        const val BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7
        const val IABHELPER_VERIFICATION_FAILED = -1003

        /**
         * IabResult uses this text as its message or its suffix. For example, 6 reads "Error", and
         * an unlisted code such as 2 reads "Unknown response 2".
         */
        fun describe(response: Int): String = when (response) {
            BILLING_RESPONSE_RESULT_OK -> "OK"
            BILLING_RESPONSE_RESULT_USER_CANCELED -> "User Canceled"
            BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE -> "Billing Unavailable"
            BILLING_RESPONSE_RESULT_ERROR -> "Error"
            BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED -> "Item Already Owned"
            IABHELPER_VERIFICATION_FAILED -> "Signature verification failed"
            else -> "Unknown response $response"
        }
    }
}

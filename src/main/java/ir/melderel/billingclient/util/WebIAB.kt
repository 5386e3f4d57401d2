/*
 * The web transport: the SDK's own MelderelWebPayment. Setup is init, the inventory is the SKU
 * lookup (details with prices) plus the purchases a finished payment delivered that the SDK still
 * holds saved, a purchase is a web payment in a custom tab (its callback's invoice, or the tab
 * closed = cancelled by the user), consume is consumeSync.
 */
package ir.melderel.billingclient.util

import android.app.Activity
import android.content.Context
import ir.melderel.billingclient.IabHelper
import ir.melderel.billingclient.IabResult
import ir.melderel.billingclient.report.ReportManager
import ir.melderel.billingclient.utils.Logger
import ir.melderel.billingclient.web.MelderelWebPayment
import ir.melderel.billingclient.web.helpers.SharedPreferencesHelper
import java.util.concurrent.ConcurrentHashMap

class WebIAB(context: Context) : IAB {
    private val appContext = context.applicationContext
    private val packageName = appContext.packageName

    /** Purchases delivered by finished payments, by sku, until consumed. */
    private val delivered = ConcurrentHashMap<String, Purchase>()

    override fun startSetup(listener: IabHelper.OnIabSetupFinishedListener) {
        ReportManager.init(appContext, SDK_VERSION)
        MelderelWebPayment.init(
            appContext,
            SDK_VERSION,
            onSuccess = { hasBrowser ->
                Logger.i { "Web billing ready, browser for custom tabs: $hasBrowser" }
                listener.onIabSetupFinished(IabResult(IabHelper.BILLING_RESPONSE_RESULT_OK, "Setup successful."))
            },
            onFailure = { error ->
                listener.onIabSetupFinished(IabResult(IabHelper.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, error.message))
            },
        )
    }

    override fun queryInventory(querySkuDetails: Boolean, skus: List<String>): Inventory {
        val details = if (querySkuDetails && skus.isNotEmpty()) {
            MelderelWebPayment.getSkusSync(packageName, skus).skus.orEmpty()
                .filter { it.skuId in skus }
                .associate { it.skuId to SkuDetails(it.skuId, it.type, it.price, it.title, it.description) }
        } else {
            emptyMap()
        }
        // Only the purchase the SDK has saved can still be consumed (consumeSync checks it).
        val saved = SharedPreferencesHelper(appContext).load().skuId
        return Inventory(details, delivered.filterKeys { it in skus && it == saved })
    }

    override fun launchPurchaseFlow(act: Activity, sku: String, payload: String?, listener: IabHelper.OnIabPurchaseFinishedListener) {
        MelderelWebPayment.startWebPayment(
            packageName,
            sku,
            payload,
            onPurchaseFinished = { data ->
                val purchase = Purchase(
                    data.orderId, data.packageName, data.productId, data.purchaseTime, data.developerPayload,
                    data.purchaseToken, data.purchaseState, data.invoiceResponse.invoice, data.invoiceResponse.signature,
                )
                delivered[purchase.sku] = purchase
                listener.onIabPurchaseFinished(IabResult(IabHelper.BILLING_RESPONSE_RESULT_OK, "Success"), purchase)
            },
            onPurchaseLoading = { Logger.d { "Payment of $sku done, fetching its invoice" } },
            onPurchaseError = { error ->
                listener.onIabPurchaseFinished(IabResult(IabHelper.BILLING_RESPONSE_RESULT_ERROR, error.message), null)
            },
            onPaymentDismissed = {
                listener.onIabPurchaseFinished(IabResult(IabHelper.BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null)
            },
        )
    }

    override fun consume(purchase: Purchase) {
        MelderelWebPayment.consumeSync(packageName, purchase.token, purchase.sku)
        delivered.remove(purchase.sku)
    }

    override fun dispose() {}

    companion object {
        /** The version this SDK build reports to the billing API. */
        const val SDK_VERSION = 1
    }
}

/*
 * Holds one purchase record, each field tagged with a b_2 annotation naming its key;
 * invoiceResponse alone is a var, so it can be reassigned after construction.
 */
package ir.melderel.billingclient.web.models

import com.google.gson.annotations.SerializedName as b_2

data class PurchaseData(
    @b_2("invoiceResponse") var invoiceResponse: InvoiceResponse,
    @b_2("orderId") val orderId: String,
    @b_2("packageName") val packageName: String,
    @b_2("productId") val productId: String,
    @b_2("purchaseTime") val purchaseTime: Long,
    @b_2("developerPayload") val developerPayload: String?,
    @b_2("purchaseToken") val purchaseToken: String,
    @b_2("purchaseState") val purchaseState: Int,
    @b_2("autoRenew") val autoRenew: Boolean,
)

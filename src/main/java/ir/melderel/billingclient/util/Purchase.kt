/*
 * An owned purchase as the store signed it: originalJson is the signed data, signature its
 * signature. purchaseState 0 means purchased.
 */
package ir.melderel.billingclient.util

class Purchase(
    val orderId: String?,
    val packageName: String,
    val sku: String,
    val purchaseTime: Long,
    val developerPayload: String?,
    val token: String,
    val purchaseState: Int,
    val originalJson: String,
    val signature: String,
) {
    override fun toString() = "Purchase(sku=$sku, orderId=$orderId, state=$purchaseState)"
}

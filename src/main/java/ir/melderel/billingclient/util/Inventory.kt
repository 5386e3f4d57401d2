/*
 * What one inventory query found: product details by sku and owned (verified) purchases by sku.
 */
package ir.melderel.billingclient.util

class Inventory(internal val skuDetails: Map<String, SkuDetails>, internal val purchases: Map<String, Purchase>) {

    fun getSkuDetails(sku: String): SkuDetails? = skuDetails[sku]

    fun getPurchase(sku: String): Purchase? = purchases[sku]
}

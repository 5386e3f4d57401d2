/*
 * One billing transport under IabHelper. IabHelper keeps exactly one; its kind names the report
 * scenario (ExtensionsKt.getScenario). Every call answers through its listener.
 */
package ir.melderel.billingclient.util

import android.app.Activity
import ir.melderel.billingclient.IabHelper

interface IAB {
    fun startSetup(listener: IabHelper.OnIabSetupFinishedListener)

    /** Blocking; run off the main thread. */
    fun queryInventory(querySkuDetails: Boolean, skus: List<String>): Inventory

    fun launchPurchaseFlow(act: Activity, sku: String, payload: String?, listener: IabHelper.OnIabPurchaseFinishedListener)

    /** Blocking; throws when the store refuses the consume. */
    fun consume(purchase: Purchase)

    fun dispose()
}

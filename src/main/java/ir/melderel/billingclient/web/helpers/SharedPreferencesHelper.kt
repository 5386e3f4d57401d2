/*
 * The SDK's own preferences: the install id, and the last web purchase (sku, session, payment)
 * that paymentCallback saves and consumeSync reads back.
 */
package ir.melderel.billingclient.web.helpers

import android.content.Context
import java.util.UUID

class SharedPreferencesHelper(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The ids of the last purchase; skuId is null when none is saved. */
    data class SavedPurchase(val skuId: String?, val sessionId: String, val paymentId: String)

    fun save(skuId: String, sessionId: String, paymentId: String) {
        prefs.edit().putString(KEY_SKU, skuId).putString(KEY_SESSION, sessionId).putString(KEY_PAYMENT, paymentId).apply()
    }

    fun load(): SavedPurchase = SavedPurchase(
        prefs.getString(KEY_SKU, null),
        prefs.getString(KEY_SESSION, null).orEmpty(),
        prefs.getString(KEY_PAYMENT, null).orEmpty(),
    )

    fun remove() {
        prefs.edit().remove(KEY_SKU).remove(KEY_SESSION).remove(KEY_PAYMENT).apply()
    }

    fun getOrCreateInstallId(): String =
        prefs.getString(KEY_INSTALL_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_INSTALL_ID, it).apply() }

    private companion object {
        const val PREFS_NAME = "melderel_billing_sdk"
        const val KEY_INSTALL_ID = "install_id"
        const val KEY_SKU = "purchase_sku_id"
        const val KEY_SESSION = "purchase_session_id"
        const val KEY_PAYMENT = "purchase_payment_id"
    }
}

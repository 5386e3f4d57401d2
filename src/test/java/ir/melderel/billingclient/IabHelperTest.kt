package ir.melderel.billingclient

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.billing.PurchaseFailure
import app.billing.PurchaseFlowListener
import app.billing.PurchaseOutcome
import app.billing.PurchaseOutcomeType
import billing.SubscriptionLambda
import ir.melderel.billingclient.util.Inventory
import ir.melderel.billingclient.util.Purchase
import ir.melderel.billingclient.web.activities.CustomTabLauncherActivity
import ir.melderel.billingclient.web.activities.PaymentCallbackActivity
import java.net.URL
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SDK's IabHelper over its web transport, against the billing server stand-in (unpaid). */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IabHelperTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun setupCompletesTheConnectionSlotTrue() {
        val helper = IabHelper(app, KEY)
        val slot = CompletableDeferred<Boolean>()
        helper.startSetup(SubscriptionLambda(slot, helper))
        assertTrue(await("setup") { if (slot.isCompleted) slot.getCompleted() else null })
    }

    @Test
    fun inventoryHasThePlansPricesAndNoPurchase() {
        val helper = connected()
        var answer: Pair<IabResult, Inventory?>? = null
        helper.queryInventoryAsync(true, SKUS) { result, inventory -> answer = result to inventory }
        val (result, inventory) = await("inventory") { answer }
        assertTrue(result.message, result.isSuccess)
        assertEquals("150,000 تومان", inventory!!.getSkuDetails("lanvovan_monthly")!!.price)
        SKUS.forEach { assertNotNull(it, inventory.getSkuDetails(it)) }
        SKUS.forEach { assertNull(it, inventory.getPurchase(it)) }
    }

    @Test
    fun closingThePaymentTabIsCancelledByTheUser() {
        val (outcome, tab) = startPurchase(connected(), "lanvovan_monthly")
        val launcher = Robolectric.buildActivity(CustomTabLauncherActivity::class.java, tab).create().get()
        val browser = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(tab.getStringExtra("url"), browser.intent.dataString)
        shadowOf(launcher).receiveResult(browser.intent, Activity.RESULT_CANCELED, null)
        assertSame(PurchaseOutcomeType.Cancelled, await("outcome") { completed(outcome) })
    }

    @Test
    fun paymentCallbackWithARefusedInvoiceReportsTheError() {
        val (outcome, tab) = startPurchase(connected(), "lanvovan_quarterly")
        // The stand-in's payment page can't be paid; its only link leads back to the app.
        val page = URL(tab.getStringExtra("url")).readText()
        val back = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        Robolectric.buildActivity(PaymentCallbackActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back))).create()
        val failure = await("outcome") { completed(outcome) } as PurchaseFailure
        assertTrue(failure.detail, failure.detail.contains("HTTP 402"))
    }

    @Test
    fun consumeOfAnUnsavedSkuIsRefused() {
        val helper = connected()
        val purchase = Purchase("order-1", app.packageName, "lanvovan_monthly", 0L, "payload", "token-1", 0, "{}", "c2ln")
        var answer: IabResult? = null
        helper.consumeAsync(purchase) { _, result -> answer = result }
        val result = await("consume") { answer }
        assertTrue(result.message, result.isFailure && result.message.contains("skuId not equal to last purchase"))
    }

    @Test
    fun aPaidPurchaseWhoseSignatureFailsTheCheckIsNoPurchase() {
        val (outcome, tab) = startPurchase(connected(), "lanvovan_yearly")
        val page = URL(tab.getStringExtra("url")).readText()
        val back = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        BillingHost.paidSku = "lanvovan_yearly"
        try {
            Robolectric.buildActivity(PaymentCallbackActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back))).create()
            val failure = await("outcome") { completed(outcome) } as PurchaseFailure
            assertTrue(failure.detail, failure.detail.contains("Signature verification failed"))
        } finally {
            BillingHost.paidSku = null
        }
    }

    private fun connected(): IabHelper {
        val helper = IabHelper(app, KEY)
        var result: IabResult? = null
        helper.startSetup { result = it }
        assertTrue(await("setup") { result }.isSuccess)
        return helper
    }

    /** Starts a purchase of [sku]; returns its outcome and the custom tab launcher the SDK started. */
    private fun startPurchase(helper: IabHelper, sku: String): Pair<CompletableDeferred<PurchaseOutcome>, Intent> {
        val outcome = CompletableDeferred<PurchaseOutcome>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        helper.launchPurchaseFlow(activity, sku, PurchaseFlowListener(outcome), "payload-$sku")
        val tab = await("custom tab") { shadowOf(app).nextStartedActivity }
        assertEquals(CustomTabLauncherActivity::class.java.name, tab.component!!.className)
        return outcome to tab
    }

    private fun <T> completed(d: CompletableDeferred<T>): T? = if (d.isCompleted) d.getCompleted() else null

    /** Runs the main looper until [get] gives a value (the SDK answers there). */
    private fun <T> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    companion object {
        private const val KEY = "YOUR_MELDEREL_RSA_PUBLIC_KEY"
        private val SKUS = listOf("lanvovan_monthly", "lanvovan_quarterly", "lanvovan_yearly")

        init {
            BillingHost.baseUrl
        }
    }
}

package ir.melderel.billingclient

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import app.billing.PurchaseFailure
import app.billing.PurchaseFlowListener
import app.billing.PurchaseOutcome
import billing.SubscriptionLambda
import ir.lanvovan.app.TestServer.completed
import ir.lanvovan.app.TestServer.waitFor
import ir.melderel.billingclient.util.Purchase
import ir.melderel.billingclient.web.activities.CustomTabLauncherActivity
import ir.melderel.billingclient.web.activities.PaymentCallbackActivity
import java.net.URL
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertEquals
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
        // Passes only if the slot completes with true within 60 seconds; false fails the
        // assertion.
        assertTrue(waitFor(60_000, "setup") { completed(slot) })
    }

    @Test
    fun paymentCallbackWithARefusedInvoiceReportsTheError() {
        val (outcome, back) = startPurchase("lanvovan_quarterly")
        Robolectric.buildActivity(PaymentCallbackActivity::class.java, Intent(Intent.ACTION_VIEW, back)).create()
        val failure = waitFor(60_000, "outcome") { completed(outcome) } as PurchaseFailure
        assertTrue(failure.detail, failure.detail.contains("HTTP 402"))
        // Its consume goes out with the payment's session, so it is refused as unpaid, not as foreign.
        val consumed = consume("lanvovan_quarterly")
        assertTrue(consumed.message, consumed.message.contains("HTTP 402"))
    }

    @Test
    fun consumeOfAnUnsavedSkuIsRefused() {
        val result = consume("lanvovan_monthly")
        // The hand-built purchase carries this sku, and the refusal reports it as not the last
        // purchase's sku.
        assertTrue(result.message, result.isFailure && result.message.contains("skuId not equal to last purchase"))
    }

    @Test
    fun aPaidPurchaseWhoseSignatureFailsTheCheckIsNoPurchase() {
        val (outcome, back) = startPurchase("lanvovan_yearly")
        // Set after the flow started, so only the invoice fetch is answered as paid. The finally
        // resets it, because BillingHost is shared by every test in the run.
        BillingHost.paidSku = "lanvovan_yearly"
        try {
            Robolectric.buildActivity(PaymentCallbackActivity::class.java, Intent(Intent.ACTION_VIEW, back)).create()
            val failure = waitFor(60_000, "outcome") { completed(outcome) } as PurchaseFailure
            assertTrue(failure.detail, failure.detail.contains("Signature verification failed"))
        } finally {
            BillingHost.paidSku = null
        }
    }

    /**
     * Builds a new helper per call and fails the test unless setup reports success.
     */
    private fun connected(): IabHelper {
        val helper = IabHelper(app, KEY)
        var result: IabResult? = null
        helper.startSetup { result = it }
        assertTrue(waitFor(60_000, "setup") { result }.isSuccess)
        return helper
    }

    private fun consume(sku: String): IabResult {
        // Only the sku varies: the order id, payload, token "token-1" and the signature string are
        // fixed.
        val purchase = Purchase("order-1", app.packageName, sku, 0L, "payload", "token-1", 0, "{}", "c2ln")
        var answer: IabResult? = null
        connected().consumeAsync(purchase) { _, result -> answer = result }
        return waitFor(60_000, "consume") { answer }
    }

    /**
     * Starts a purchase of [sku]; returns its outcome and the payment page's way back to the app
     * (the stand-in's page can't be paid: its only link is the callback).
     */
    private fun startPurchase(sku: String): Pair<CompletableDeferred<PurchaseOutcome>, Uri> {
        val outcome = CompletableDeferred<PurchaseOutcome>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        connected().launchPurchaseFlow(activity, sku, PurchaseFlowListener(outcome), "payload-$sku")
        // Polls because the launch happens off the test thread; nextStartedActivity gives each
        // started intent once.
        val tab = waitFor(60_000, "custom tab") { shadowOf(app).nextStartedActivity }
        assertEquals(CustomTabLauncherActivity::class.java.name, tab.component!!.className)
        // Fetches the payment page directly from the tab's "url" extra, outside the app.
        val page = URL(tab.getStringExtra("url")).readText()
        // Takes the first href and unescapes the HTML entity, so "?a=1&amp;b=2" becomes "?a=1&b=2"
        // before parsing.
        return outcome to Uri.parse(Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&"))
    }

    companion object {
        private const val KEY = "YOUR_MELDEREL_RSA_PUBLIC_KEY"

        /**
         * Reading baseUrl starts the host and sets melderel.api.base before any helper in this
         * class initialises the SDK.
         */
        init {
            BillingHost.baseUrl
        }
    }
}

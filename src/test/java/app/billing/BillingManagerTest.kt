package app.billing

import android.app.Activity
import app.api.ApiException
import app.api.PricedPlan
import billing.SubscriptionLambda
import ir.lanvovan.app.TestServer
import ir.lanvovan.app.TestServer.completed
import ir.lanvovan.app.TestServer.waitFor
import ir.melderel.billingclient.BillingHost
import ir.melderel.billingclient.IabHelper
import ir.melderel.billingclient.web.activities.CustomTabLauncherActivity
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.ServiceLocator

/** Plans with prices, buying and restoring through BillingManager, both stand-ins running (unpaid). */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    @Before
    fun connect() {
        TestServer.use()
        BillingHost.baseUrl
        // What MainActivity does on create.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BillingManager.disconnect()
        BillingManager.activityRef = WeakReference(activity)
        val slot = CompletableDeferred<Boolean>()
        BillingManager.connectedState = slot
        val helper = IabHelper(activity, "YOUR_MELDEREL_RSA_PUBLIC_KEY")
        BillingManager.helper = helper
        helper.startSetup(SubscriptionLambda(slot, helper))
    }

    @Test
    fun plansCarryTheStorePrices() {
        val plans = onWorker { BillingManager.fetchProductDetails() }
        assertEquals(
            listOf("monthly" to "150,000 تومان", "quarterly" to "390,000 تومان", "yearly" to "1,290,000 تومان"),
            plans.map { it.key to it.priceText },
        )
        assertEquals(listOf("lanvovan_monthly", "lanvovan_quarterly", "lanvovan_yearly"), plans.map { it.sku })
    }

    @Test
    fun closingThePaymentPageEndsThePurchaseAsCancelled() {
        TestServer.signIn(ServiceLocator.downloadApi)
        val plan = onWorker { BillingManager.fetchProductDetails() }.first()
        val progress = Collections.synchronizedList(mutableListOf<String>())
        val purchase = GlobalScope.async(Dispatchers.IO) { BillingManager.purchase(plan) { progress.add(it) } }
        val tab = waitFor(60_000, "custom tab") { shadowOf(app).nextStartedActivity }
        val launcher = Robolectric.buildActivity(CustomTabLauncherActivity::class.java, tab).create().get()
        shadowOf(launcher).receiveResult(shadowOf(launcher).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertSame(PurchaseResult.Cancelled, waitFor(60_000, "purchase") { completed(purchase) })
        assertEquals(2, progress.size)
    }

    @Test
    fun aPlanTheServerRefusesToPrepareFailsWithItsMessage() {
        TestServer.signIn(ServiceLocator.downloadApi)
        val plan = PricedPlan("lifetime", "?", 0, 0, "", "", "lanvovan_monthly", "")
        val failure = runCatching { onWorker { BillingManager.purchase(plan) {} } }.exceptionOrNull()
        assertEquals("پلن نامعتبر است", (failure as ApiException).message)
    }

    @Test
    fun restoreAfterSignInFindsNothing() {
        TestServer.signIn(ServiceLocator.downloadApi)
        assertFalse(onWorker { BillingManager.restorePurchases() })
    }

    @Test
    fun withoutAConnectionBillingIsUnavailable() {
        BillingManager.disconnect()
        val failure = runCatching { onWorker { BillingManager.fetchProductDetails() } }.exceptionOrNull()
        assertTrue((failure as ApiException).retryable)
    }

    /** Runs [block] off the main thread, running the main looper (where the SDK answers) meanwhile. */
    private fun <T> onWorker(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        return waitFor(60_000, "billing") { completed(job) }.getOrThrow()
    }
}

/*
 * Checks BillingManager's purchase restore, and its failure when there is no store connection, on
 * a plain Activity wired the way the setup comment says MainActivity does on create. connect first
 * disconnects. It then gives BillingManager a weak reference to the activity, a deferred
 * connection result and an IabHelper, and starts setup with a callback that receives that
 * deferred. The calls under test run on an IO worker through onWorker while the main looper runs,
 * because the SDK answers on the main thread.
 */
package app.billing

import android.app.Activity
import app.api.ApiException
import billing.SubscriptionLambda
import ir.lanvovan.app.TestServer
import ir.lanvovan.app.TestServer.completed
import ir.lanvovan.app.TestServer.waitFor
import ir.melderel.billingclient.BillingHost
import ir.melderel.billingclient.IabHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import services.ServiceLocator

/** BillingManager's restore and its answer without a store connection, both stand-ins running (unpaid); plans and buying: PlanSheetTest. */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {

    private lateinit var activity: Activity

    @Before
    fun connect() {
        TestServer.use()
        BillingHost.baseUrl
        // What MainActivity does on create.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Disconnecting before the new fields are assigned starts every test from no connection.
        BillingManager.disconnect()
        BillingManager.activityRef = WeakReference(activity)
        val slot = CompletableDeferred<Boolean>()
        // connectedState is the deferred that SubscriptionLambda receives together with the
        // helper.
        BillingManager.connectedState = slot
        val helper = IabHelper(activity, "YOUR_MELDEREL_RSA_PUBLIC_KEY")
        BillingManager.helper = helper
        helper.startSetup(SubscriptionLambda(slot, helper))
    }

    @Test
    fun restoreAfterSignInFindsNothing() {
        TestServer.signIn(ServiceLocator.downloadApi)
        // The restore returns false because the signed-in free user has no purchase to restore.
        assertFalse(onWorker { BillingManager.restorePurchases() })
    }

    @Test
    fun withoutAConnectionBillingIsUnavailable() {
        BillingManager.disconnect()
        val failure = runCatching { onWorker { BillingManager.fetchProductDetails() } }.exceptionOrNull()
        // Without a connection the failure must be an ApiException marked retryable. Any other
        // exception type fails the cast.
        assertTrue((failure as ApiException).retryable)
    }

    /** Runs [block] off the main thread, running the main looper (where the SDK answers) meanwhile. */
    private fun <T> onWorker(block: suspend () -> T): T {
        // runCatching keeps a failure inside the Deferred, and getOrThrow rethrows it on the test
        // thread once waitFor sees the job completed, within 60 seconds.
        val job = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        return waitFor(60_000, "billing") { completed(job) }.getOrThrow()
    }
}

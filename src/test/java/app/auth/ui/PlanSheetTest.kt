package app.auth.ui

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import app.api.PricedPlan
import composeui.ComposeHostView
import ir.lanvovan.app.MainActivity
import ir.lanvovan.app.TestServer
import ir.melderel.billingclient.BillingHost
import ir.melderel.billingclient.web.activities.CustomTabLauncherActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import services.ServiceLocator

/**
 * The plan sheet (jobs 17, 18) as MainActivity opens it from the settings page's subscription
 * section for a signed-in free user, with the API and billing stand-ins running (unpaid).
 */
@RunWith(RobolectricTestRunner::class)
class PlanSheetTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val host get() = ComposeHostView.of(controller.get())
    private val free = "رایگان\nحداکثر کیفیت: ۷۲۰p"
    private val sheet get() = host.dump().substringAfter("sheet {", "")

    @Before
    fun openPlans() {
        TestServer.use()
        BillingHost.baseUrl
        TestServer.signIn(ServiceLocator.downloadApi)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServer.waitFor(what = "the settings button") { host.click("settings") }
        TestServer.waitFor(what = "the buy button") { host.click("خرید اشتراک") }
        TestServer.waitFor(what = "the plans on\n$sheet") { sheet.contains("button \"خرید\"") }
    }

    /** A live activity's view model would keep collecting after the test. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** The restore that sign-in and the sheet start finds nothing, so the user stays free. */
    @Test
    fun theSheetListsTheServersPlansWithTheStorePrices() {
        assertTrue(sheet, sheet.trimEnd().endsWith(
            "اشتراک یک‌ماهه\n  150,000 تومان\n  button \"خرید\"\n" +
                "  اشتراک سه‌ماهه\n  390,000 تومان\n  button \"خرید\"\n" +
                "  اشتراک یک‌ساله\n  1,290,000 تومان · به‌صرفه‌ترین\n  button \"خرید\"\n}",
        ))
        TestServer.waitFor(what = "the free subscription") { host.dump().contains(free) }
    }

    @Test
    fun closingThePaymentPageLeavesTheUserFree() {
        assertTrue(host.click("خرید"))
        val tab = TestServer.waitFor(what = "the payment page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertTrue("buying: the buttons wait", sheet.contains("button \"خرید\" (disabled)"))
        val launcher = Robolectric.buildActivity(CustomTabLauncherActivity::class.java, tab).create().get()
        shadowOf(launcher).receiveResult(shadowOf(launcher).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        TestServer.waitFor(what = "the buy buttons back") { !sheet.contains("(disabled)") }
        // Cancelled leaves the status line under the plans empty.
        assertTrue(sheet, sheet.trimEnd().endsWith("1,290,000 تومان · به‌صرفه‌ترین\n  button \"خرید\"\n}"))
        assertTrue(host.dump().contains(free))
        assertFalse(runBlocking { ServiceLocator.downloadApi.fetchSubscription() }.active)
    }

    /** A plan the API server doesn't know, as BillingManagerTest buys it: /prepare refuses it. */
    @Test
    fun aPlanTheServerRefusesToPrepareShowsItsMessage() {
        val plans = ViewModelProvider(controller.get())[DownloadViewModel::class.java].products
        plans.value = listOf(PricedPlan("lifetime", "?", 0, 0, "", "", "lanvovan_monthly", ""))
        TestServer.waitFor(what = "the unknown plan") { !sheet.contains("150,000") }
        assertTrue(host.click("خرید"))
        TestServer.waitFor(what = "the refusal on\n$sheet") { sheet.contains("پلن نامعتبر است") }
        assertFalse(sheet.contains("(disabled)"))
    }
}

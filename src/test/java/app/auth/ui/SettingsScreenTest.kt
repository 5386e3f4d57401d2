package app.auth.ui

import composeui.ComposeHostView
import ir.lanvovan.app.MainActivity
import ir.lanvovan.app.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import services.ServiceLocator

/** Settings and sign-out as MainActivity shows them to a signed-in user, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var host: ComposeHostView
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()

    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    @Before
    fun start() {
        TestServer.use()
        TestServer.signIn(ServiceLocator.downloadApi)
        val activity = open()
        ShadowLooper.idleMainLooper()
        host = ComposeHostView.of(activity)
    }

    private fun screen(): String {
        ShadowLooper.idleMainLooper()
        return host.dump()
    }

    private fun openSettings() {
        TestServer.waitFor(what = "the settings button") { screen().contains("button \"settings\"") }
        assertTrue(host.click("settings"))
        screen()
    }

    @Test
    fun signOutReturnsToTheSignInForm() {
        openSettings()
        assertTrue(host.click("خروج از حساب"))
        TestServer.waitFor(what = "the sign-in form") { screen().contains("خوش آمدید!") }
        assertFalse(ServiceLocator.settings.loggedInFlow.value)
    }

    @Test
    fun darkThemeIsKeptAfterTheActivityRestarts() {
        openSettings()
        assertTrue(host.click("تیره"))
        TestServer.waitFor(what = "dark selected") { screen().contains("button \"تیره\" [selected]") }
        val again = open()
        host = ComposeHostView.of(again)
        openSettings()
        assertTrue(screen().contains("button \"تیره\" [selected]"))
        assertEquals(2, ServiceLocator.settings.prefs.getInt("theme", 0))
    }
}

package app.auth.ui

import composeui.ComposeHostView
import ir.lanvovan.app.MainActivity
import ir.lanvovan.app.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import services.ServiceLocator

/** The download screen as MainActivity shows it to a signed-in user, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DownloadScreenTest {
    private lateinit var host: ComposeHostView

    @Before
    fun start() {
        TestServer.use()
        TestServer.signIn(ServiceLocator.downloadApi)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        host = ComposeHostView.of(activity)
    }

    private fun screen(): String {
        ShadowLooper.idleMainLooper()
        return host.dump()
    }

    private fun waitFor(text: String) = TestServer.waitFor(what = "\"$text\" on screen") { screen().contains(text) }

    private fun analyse(link: String) {
        waitFor("تحلیل لینک")
        assertTrue(host.type("لینک یوتیوب را اینجا بچسبانید…", link))
        screen()
        assertTrue(host.click("تحلیل لینک"))
    }

    private fun serverList() = runBlocking { ServiceLocator.downloadApi.fetchDownloads() }

    @Test
    fun aTypedLinkIsAnalysedAndShowsItsTitleAndQualities() {
        analyse("https://www.youtube.com/watch?v=abc123")
        waitFor("شروع دانلود")
        val shown = screen()
        assertTrue(shown, shown.contains("abc123\nyoutube.com"))
        assertTrue(shown, shown.contains("button \"720p\" [selected]"))
    }

    @Test
    fun aNonLinkShowsTheServersMessage() {
        analyse("not a link")
        waitFor("لینک معتبر نیست")
        assertFalse(screen().contains("شروع دانلود"))
    }

    @Test
    fun startPutsTheJobInTheListAndDeleteThroughTheDialogRemovesIt() {
        analyse("https://www.youtube.com/watch?v=list1")
        waitFor("شروع دانلود")
        assertTrue(host.click("شروع دانلود"))
        waitFor("button \"Outlined.Delete\"")
        assertEquals(listOf("list1"), serverList().map { it.title })
        assertTrue(host.click("Outlined.Delete"))
        waitFor("حذف دانلود؟")
        assertTrue(host.click("حذف"))
        TestServer.waitFor(what = "the row gone") { !screen().contains("Outlined.Delete") }
        TestServer.waitFor(what = "the job gone from the server") { serverList().isEmpty() }
    }
}

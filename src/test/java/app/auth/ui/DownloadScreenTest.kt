/*
 * Drives MainActivity's download screen under Robolectric, signed in on TestServer through
 * ServiceLocator.downloadApi. Each test types or shares a link, then analyses it through
 * analysed(), which ends once the start-download button shows. Steps are taken by tapping text or
 * icon names found in ComposeHostView's dump and waiting with until. Results are checked in the
 * dump, or on the server's side through fetchDownloads.
 */
package app.auth.ui

import android.content.Intent
import composeui.ComposeHostView
import ir.lanvovan.app.MainActivity
import ir.lanvovan.app.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import services.ServiceLocator

/** The download screen through MainActivity, signed in on the API server stand-in (jobs 2, 9, 10, 12). */
@RunWith(RobolectricTestRunner::class)
class DownloadScreenTest {
    private val field = "لینک یوتیوب را اینجا بچسبانید…"
    private val analyse = "تحلیل لینک"
    private val link = "https://www.youtube.com/watch?v=abc123"
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var host: ComposeHostView

    @Before
    fun openSignedIn() {
        TestServer.use()
        // sharedText lives on the process-wide locator; resetting it keeps a link shared in one
        // test from reaching the next activity.
        ServiceLocator.sharedText.value = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServer.signIn(ServiceLocator.downloadApi)
        host = ComposeHostView.of(controller.get())
        // Waits for the analyse button, which shows that the signed-in screen is up.
        until(analyse)
    }

    /** A live activity's view model would keep collecting the shared text after the test. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * The failure message's dump is taken when until is called, so it shows the screen at the
     * start of the wait, not at the timeout.
     */
    private fun until(text: String, timeoutMs: Long = 15_000) =
        TestServer.waitFor(timeoutMs, "\"$text\" on\n${host.dump()}") { host.dump().contains(text) }

    private fun tap(text: String) {
        assertTrue(host.dump(), host.click(text))
        ShadowLooper.idleMainLooper()
    }

    private fun analysed(url: String) {
        assertTrue(host.type(field, url))
        ShadowLooper.idleMainLooper()
        tap(analyse)
        until("button \"شروع دانلود\"")
    }

    @Test
    fun typedLinkIsAnalysedAndOtherInputIsRefused() {
        // Analyse is disabled while the field is empty.
        assertTrue(host.dump().contains("button \"$analyse\" (disabled)"))
        assertTrue(host.type(field, "not a link"))
        ShadowLooper.idleMainLooper()
        tap(analyse)
        until("لینک معتبر نیست")
        analysed(link)
        val screen = host.dump()
        // Analysis selects 720p by default and still lists 1080p.
        assertTrue(screen, screen.contains("abc123\nyoutube.com") && screen.contains("button \"720p\" [selected]") && screen.contains("button \"1080p\""))
        assertFalse(screen.contains("لینک معتبر نیست"))
    }

    @Test
    fun startedDownloadIsListedSavedAndOffersToOpen() {
        analysed(link)
        tap("144p")
        tap("شروع دانلود")
        // The delete icon shows once the download row is listed.
        until("Outlined.Delete")
        // Completion gets 30 s instead of the default 15 s.
        until("button \"abc123 ۱۰۰٪ ذخیره شد", 30_000)
    }

    @Test
    fun rowPausesResumesAndDeletesThroughTheDialog() {
        analysed(link)
        tap("شروع دانلود")
        until("Outlined.Pause")
        tap("Outlined.Pause")
        until("متوقف")
        tap("Outlined.PlayArrow")
        // Resumed once the paused label has left the row.
        TestServer.waitFor(what = "resumed") { !host.dump().contains("متوقف") }
        tap("Outlined.Delete")
        tap("حذف")
        TestServer.waitFor(what = "the row gone") { !host.dump().contains("Outlined.Delete") }
        // Deletion also removes the job on the server.
        assertTrue(runBlocking { ServiceLocator.downloadApi.fetchDownloads() }.isEmpty())
    }

    /** Free plan: 1080p is above its 720p limit, so its chip opens the plans instead of being chosen. */
    @Test
    fun qualityAboveThePlanOpensThePlansAndMp3TakesABitrate() {
        analysed(link)
        tap("1080p")
        // Tapping 1080p opens a sheet, and the selection stays at 720p.
        until("sheet {")
        assertTrue(host.dump().contains("button \"720p\" [selected]"))
        tap("صدا (MP3)")
        until("کیفیت صدا (kbps)")
        tap("۳۲۰")
        until("button \"۳۲۰\" [selected]")
        tap("شروع دانلود")
        // waitFor hands back the predicate's value: singleOrNull stays null until the server lists
        // exactly one job.
        val job = TestServer.waitFor(what = "the server's job") { runBlocking { ServiceLocator.downloadApi.fetchDownloads() }.singleOrNull() }
        assertEquals("mp3", job.mediaType)
        // The stand-in sizes an MP3 from its bitrate: kbps × seconds.
        assertEquals(320L * job.duration!!.toLong(), job.fileSize)
    }

    @Test
    fun sharedLinkIsAnalysed() {
        // newIntent delivers the share to the live activity. The link lands in the field and is
        // analysed without a tap.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link))
        until("button \"شروع دانلود\"")
        assertTrue(host.dump().contains("field [$field]: $link"))
    }
}

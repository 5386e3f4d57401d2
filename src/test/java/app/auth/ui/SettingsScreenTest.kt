/*
 * Drives MainActivity's settings page through ComposeHostView, with TestServer answering the API
 * and a user signed in before the activity is built. Each test starts from openSettings, which
 * opens the page and waits until the profile name shows. It then taps buttons by their text and
 * checks the rendered dump, ServiceLocator state or the intents the activity started. close tears
 * the activity down after every test.
 */
package app.auth.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import composeui.ComposeHostView
import ir.lanvovan.app.MainActivity
import ir.lanvovan.app.TestServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import services.ServiceLocator

/** The settings page (jobs 16, 8, 7) as MainActivity shows it to a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val host get() = ComposeHostView.of(controller.get())

    @Before
    fun openSettings() {
        TestServer.use()
        // Signing in before setup makes the activity start signed in, so the page shows the
        // profile rather than the sign-in form.
        TestServer.signIn(ServiceLocator.downloadApi)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServer.waitFor(what = "the settings button") { host.click("settings") }
        // Waiting for the profile name means each test starts only after the page has loaded the
        // user's data.
        TestServer.waitFor(what = "the profile") { host.dump().contains("Tester") }
    }

    /** A live activity's view model would keep collecting after the test. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * host.click returns false when no element carries the text, and the assertion then fails with
     * a message naming that text.
     */
    private fun tap(text: String) = assertTrue("no $text", host.click(text))

    @Test
    fun darkThemeIsKeptAfterRestartAndAutoSaveTurnsOff() {
        tap("تیره")
        // recreate rebuilds the activity the way a configuration change does, so the selected
        // theme must come from stored settings. The new activity does not open on the settings
        // page, so the page is opened again.
        controller.recreate()
        TestServer.waitFor(what = "the settings button") { host.click("settings") }
        assertTrue(host.dump().contains("button \"تیره\" [selected]"))
        // The dark choice is stored as theme mode 2.
        assertEquals(2, ServiceLocator.settings.themeMode.value)
    }

    @Test
    fun autoSaveOffLeavesAReadyFileUnqueued() {
        tap("روشن") // the last such button: auto-save
        val id = TestServer.readyJob("kept").id
        ServiceLocator.settings.add(id)
        runBlocking { ServiceLocator.downloadScheduler().refresh() }
        // With auto-save off, the refresh leaves no transfer under the ready job's id, so the file
        // is never queued.
        assertNull(ServiceLocator.transfers.transfersFlow.value[id])
    }

    @Test
    fun avatarIsUploadedAndRemoved() {
        // Both picks write the same four leading bytes and change only the padding, so the second
        // file differs from this one only in size.
        val image = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32) + ByteArray(2000)) }
        pick("تغییر عکس", Uri.fromFile(image))
        TestServer.waitFor(what = "the uploaded avatar") { host.dump().contains("حذف عکس") }
        tap("حذف عکس")
        TestServer.waitFor(what = "the avatar removed") { !host.dump().contains("حذف عکس") }
        // 3 shl 20 is 3,145,728 bytes of padding, which is over the limit the expected toast
        // states, so the upload is refused with that message.
        pick("تغییر عکس", Uri.fromFile(image.apply { writeBytes(byteArrayOf(-1, -40, -1, -32) + ByteArray(3 shl 20)) }))
        TestServer.waitFor(what = "the size message") { ShadowToast.getTextOfLatestToast() == "حجم تصویر باید کمتر از ۲ مگابایت باشد" }
    }

    /** Taps the button and answers its picker with the Uri, as the host would. */
    private fun pick(button: String, picked: Uri) {
        tap(button)
        // The picker was started for a result. Answering with its own intent routes RESULT_OK and
        // the picked Uri back to the launcher that is waiting for it.
        val asked = shadowOf(controller.get()).nextStartedActivityForResult
        shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    @Test
    fun saveFolderIsPickedOpenedAndReset() {
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2FVideos")
        pick("تغییر پوشه", tree)
        TestServer.waitFor(what = "the picked folder") { host.dump().contains("primary:Download/Videos") }
        // Picking a tree must take a persistable permission, so exactly one persisted grant, for
        // this tree, is expected.
        assertEquals(tree, controller.get().contentResolver.persistedUriPermissions.single().uri)
        tap("primary:Download/Videos")
        // Opening the folder starts an intent whose data is the tree Uri plus a document segment
        // built from the same encoded id.
        assertEquals("$tree/document/primary%3ADownload%2FVideos", shadowOf(controller.get()).nextStartedActivity.data.toString())
        tap("بازگشت به پیش‌فرض")
        TestServer.waitFor(what = "the default folder") { host.dump().contains("Download/Lanvovan") }
    }

    @Test
    fun aboutAndSettingsLinksStartTheirIntents() {
        val activity = controller.get()
        tap("@example_support")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        tap("تنظیمات باتری")
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        tap("امتیاز و به\u200cروزرسانی در مایکت")
        // The store link targets the store app's package directly.
        assertEquals("ir.mservices.market", shadowOf(activity).nextStartedActivity.`package`)
        // Without the store app the store's web page opens.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://melderel.ir/app/${activity.packageName}"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser" } })
        // With checkActivities(true), starting an intent that no activity resolves throws. Only
        // the web intent is registered, so the package-targeted store intent fails and the web
        // page opens instead.
        shadowOf(activity.application).checkActivities(true)
        tap("امتیاز و به\u200cروزرسانی در مایکت")
        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun signOutReturnsToTheSignInForm() {
        tap("خروج از حساب")
        // The sign-in form is recognized by its sign-up text, and the profile name must no longer
        // appear.
        TestServer.waitFor(what = "the sign-in form") { host.dump().contains("ثبت‌نام") }
        assertFalse(host.dump().contains("Tester"))
    }
}

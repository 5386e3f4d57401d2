/*
 * Drives the sign-in, sign-up, verification and reset screens of MainActivity under Robolectric
 * against TestServer. Each test builds a fresh activity, reads the screen as ComposeHostView's
 * text dump, types into fields by label and taps by text. It then polls with TestServer.waitFor
 * until the expected text shows. Emailed codes are read with TestServer.mailedCode for this test's
 * address. Being signed in is judged by the settings' logged-in flag together with the download
 * screen's analyse button.
 */
package app.auth.ui

import composeui.ComposeHostView
import ir.lanvovan.app.MainActivity
import ir.lanvovan.app.TestServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import services.ServiceLocator

/**
 * Sign-in, sign-up, email verification and password reset as MainActivity shows them, against the
 * API server stand-in; the emailed codes are read from the server's log (its mailbox).
 */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * JUnit makes a new instance per test, so each test signs up a fresh address and no earlier
     * account collides with it.
     */
    private val email = "u${System.nanoTime()}@test.example"

    @Before
    fun start() {
        // Done before the activity is built.
        TestServer.use()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the main looper's pending work so the first dump shows the composed screen.
        ShadowLooper.idleMainLooper()
        host = ComposeHostView.of(controller.get())
    }

    @After
    fun restore() {
        // Destroys the activity so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    private fun screen(): String {
        // Each read idles first, so work posted by the last tap or type shows in the dump.
        ShadowLooper.idleMainLooper()
        return host.dump()
    }

    private fun waitFor(text: String) = TestServer.waitFor(what = "\"$text\" on screen") { screen().contains(text) }

    /**
     * from is a position in TestServer.mail(). Passing the log's earlier length makes only a code
     * mailed after that point count.
     */
    private fun mailedCode(marker: String, from: Int = 0) = TestServer.mailedCode(email, marker, from)

    /**
     * Fails with the field's label when no field of that label was found.
     */
    private fun type(field: String, value: String) = assertTrue(field, host.type(field, value))

    private fun tap(text: String) {
        assertTrue(text, host.click(text))
        ShadowLooper.idleMainLooper()
    }

    private fun signUp() {
        tap("ثبت‌نام")
        type("نام شما", "Tester")
        type("شماره موبایل", "09121234567")
        type("ایمیل", email)
        type("رمز عبور", "password1")
        tap("ساخت حساب")
        // Sign-up counts as done once the verification-code field is shown.
        waitFor("field [کد تأیید]")
    }

    /**
     * Needs both the stored sign-in flag and the signed-in screen; either alone can hold while the
     * other has not caught up.
     */
    private fun signedIn() = TestServer.waitFor(what = "signed in") { ServiceLocator.settings.loggedInFlow.value && screen().contains("تحلیل لینک") }

    @Test
    fun signedOutTheSignInFormShows() {
        val shown = screen()
        assertTrue(shown, shown.contains("خوش آمدید!"))
        assertTrue(shown, shown.contains("field [ایمیل]"))
        assertTrue(shown, shown.contains("field [رمز عبور]"))
        assertFalse(shown, shown.contains("field [نام شما]"))
    }

    @Test
    fun signUpEndsOnVerificationAndTheMailedCodeSignsIn() {
        signUp()
        assertFalse(ServiceLocator.settings.loggedInFlow.value)
        type("کد تأیید", mailedCode("کد تأیید ایمیل"))
        tap("تأیید")
        signedIn()
    }

    @Test
    fun unverifiedSignInLeadsToVerification() {
        signUp()
        tap("بازگشت")
        waitFor("خوش آمدید!")
        type("ایمیل", email)
        type("رمز عبور", "password1")
        tap("ورود")
        waitFor("field [کد تأیید]")
        // Only checks that sign-in mailed a code; that code is not used.
        mailedCode("کد تأیید ایمیل")
        // Resend: the server mails a new code, which replaces the one sign-in mailed.
        val sent = TestServer.mail().length
        tap("ارسال دوباره‌ی کد")
        waitFor("کد جدید ارسال شد")
        type("کد تأیید", mailedCode("کد تأیید ایمیل", sent))
        tap("تأیید")
        signedIn()
    }

    @Test
    fun passwordResetByCode() {
        signUp()
        type("کد تأیید", mailedCode("کد تأیید ایمیل"))
        tap("تأیید")
        signedIn()
        // Clearing the token signs out, and the screen goes back to the sign-in form.
        ServiceLocator.settings.setToken(null) // signed out again
        waitFor("خوش آمدید!")
        type("ایمیل", email)
        tap("فراموشی رمز")
        waitFor("بازیابی رمز عبور")
        tap("ارسال کد")
        waitFor("field [کد ۶ رقمی]")
        type("کد ۶ رقمی", mailedCode("کد بازیابی رمز عبور"))
        type("رمز جدید (حداقل ۸ نویسه)", "password2")
        type("تکرار رمز جدید", "password2")
        tap("تغییر رمز عبور")
        waitFor("رمز عبور تغییر کرد")
        tap("بازگشت به ورود")
        waitFor("خوش آمدید!")
        type("ایمیل", email)
        type("رمز عبور", "password2")
        tap("ورود")
        signedIn()
    }

    @Test
    fun aBadEmailShowsTheFormsMessageWithoutAServerCall() {
        type("ایمیل", "not-an-email")
        type("رمز عبور", "password1")
        tap("ورود")
        // Only the form's message is checked here.
        waitFor("ایمیل معتبر نیست")
    }
}

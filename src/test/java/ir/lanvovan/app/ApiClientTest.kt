/*
 * Checks how the API client turns refused or failed HTTP calls into ApiException: the code, the
 * message and the retryable flag, plus the session ending on a 401. The first test uses
 * TestServer. The second points the client at a local HttpServer through the lanvovan.api.base
 * system property and reapplies TestServer afterwards. failure runs one call and returns the
 * ApiException it throws.
 */
package ir.lanvovan.app

import app.api.ApiException
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private fun failure(call: suspend () -> Unit): ApiException =
        try {
            runBlocking { call() }
            // AssertionError is not an ApiException, so a call that succeeds fails the test
            // instead of being returned.
            throw AssertionError("the call succeeded")
        } catch (e: ApiException) {
            e
        }

    @Test
    fun refusedCallsBecomeApiErrorsAndA401EndsTheSession() {
        TestServer.use()
        val api = ServiceLocator.downloadApi
        val settings = ServiceLocator.settings
        ServiceLocator.downloadScheduler().scope.cancel() // its polls would end the session first
        settings.setToken("stale")

        val login = failure { api.login("nobody@test.example", "password1") }
        assertEquals(401, login.code)
        assertEquals("ایمیل یا رمز عبور نادرست است", login.message)
        assertFalse(login.retryable)
        assertEquals("stale", settings.token) // a sign-in call keeps the session

        assertEquals(401, failure { api.fetchDownloads() }.code)
        // A 401 on an ordinary call clears the token and marks the user signed out.
        assertNull(settings.token)
        assertFalse(settings.loggedInFlow.value)
    }

    @Test
    fun serverErrorsAreRetryableAndDetailListsGiveTheirFirstMessage() {
        // Each path maps to a status and a body. A path missing from the map makes getValue throw
        // inside the handler.
        val answers = mapOf("/api/downloads" to (503 to "{}"), "/api/auth/me" to (422 to """{"detail":[{"msg":"نام کوتاه است"}]}"""))
        // Port 0 takes any free loopback port, and a backlog of 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val (code, body) = answers.getValue(ex.requestURI.path)
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            System.setProperty("lanvovan.api.base", "http://127.0.0.1:${server.address.port}")
            val api = ServiceLocator.downloadApi
            val busy = failure { api.fetchDownloads() }
            // A 503 is reported with its status code in the message and can be retried.
            assertEquals("خطای سرور (503)", busy.message)
            assertTrue(busy.retryable)
            val invalid = failure { api.fetchProfile() }
            // For the 422 response, the message is the msg of the first entry in the detail list,
            // and the error cannot be retried.
            assertEquals("نام کوتاه است", invalid.message)
            assertFalse(invalid.retryable)
            server.stop(0)
            val offline = failure { api.fetchDownloads() }
            assertTrue(offline.retryable)
            // With the server stopped the connection itself fails, which gives code 0 and a
            // retryable error.
            assertEquals(0, offline.code)
        } finally {
            // stop runs again here, so the server ends even when an assertion fails earlier.
            server.stop(0)
            // Reapplies the TestServer setup after the base property was pointed elsewhere.
            TestServer.use()
        }
    }
}

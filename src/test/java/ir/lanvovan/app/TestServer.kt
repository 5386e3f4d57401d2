package ir.lanvovan.app

import app.api.DownloadApi
import devserver.ApiServer
import java.io.ByteArrayOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** The API server stand-in the tests run against, and an account signed in on it. */
object TestServer {
    private val server: ApiServer by lazy { ApiServer.start(0) }

    /** Starts the server once and points the app at it. */
    fun use() = System.setProperty("lanvovan.api.base", server.baseUrl())

    /** Signs up, reads the emailed code from the server's log, verifies and signs in through the app's API. */
    fun signIn(api: DownloadApi, email: String = "u${System.nanoTime()}@test.example") = runBlocking {
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            api.register("Tester", "09121234567", email, "password1")
        } finally {
            System.setOut(out)
        }
        val code = Regex("\\[mail] to $email: .*?(\\d{6})").find(log.toString("UTF-8"))!!.groupValues[1]
        api.verifyEmail(email, code)
        api.login(email, "password1")
    }

    /** The prepared file as the server serves it, read past the app. */
    fun file(id: String, token: String): ByteArray =
        OkHttpClient().newCall(
            Request.Builder().url("${server.baseUrl()}/api/downloads/$id/file").header("Authorization", "Bearer $token").build(),
        ).execute().use { it.body!!.bytes() }

    /** Polls until the condition holds (the app works on its own threads), failing after the timeout. */
    fun waitFor(timeoutMs: Long = 15_000, what: String = "condition", check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}

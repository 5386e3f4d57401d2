package ir.lanvovan.app

import app.api.DownloadApi
import app.api.DownloadItem
import devserver.ApiServer
import java.io.ByteArrayOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.PrintStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import services.ServiceLocator

/** The API server stand-in the tests run against, and an account signed in on it. */
@OptIn(ExperimentalCoroutinesApi::class)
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

    /**
     * Polls, running the main looper, until [check] gives a value other than null or false (the app
     * works on its own threads), and returns it; fails after the timeout.
     */
    fun <T> waitFor(timeoutMs: Long = 15_000, what: String = "condition", check: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            check()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun <T> completed(d: Deferred<T>): T? = if (d.isCompleted) d.getCompleted() else null

    /** A server job for a video link named [name], made through the app's API. */
    fun newJob(name: String) = runBlocking { ServiceLocator.downloadApi.createDownload("https://video.example/watch?v=$name", "mp4", 144, 0) }

    fun transfer(item: DownloadItem) = ServiceLocator.transfers.transfersFlow.value[item.id]

    fun serverStatus(item: DownloadItem) = runBlocking { ServiceLocator.downloadApi.fetchDownloads() }.single { it.id == item.id }.status
}

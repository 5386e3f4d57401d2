package ir.lanvovan.app

import app.api.DownloadApi
import app.api.DownloadItem
import devserver.ApiServer
import java.io.ByteArrayOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.PrintStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import services.ServiceLocator

/** The API server stand-in the tests run against, and an account signed in on it. */
@OptIn(ExperimentalCoroutinesApi::class)
object TestServer {
    /** What the JVM printed since the server started: the server's mailbox among it. */
    private val log = ByteArrayOutputStream()

    private val server: ApiServer by lazy {
        System.setOut(PrintStream(TeeStream(System.out, log), true, "UTF-8"))
        ApiServer.start(0)
    }

    /** Starts the server once and points the app at it. */
    fun use() = System.setProperty("lanvovan.api.base", server.baseUrl())

    /** Signs up, reads the emailed code from the server's log, verifies and signs in through the app's API. */
    fun signIn(api: DownloadApi, email: String = "u${System.nanoTime()}@test.example") = runBlocking {
        api.register("Tester", "09121234567", email, "password1")
        api.verifyEmail(email, mailedCode(email))
        api.login(email, "password1")
    }

    fun mail(): String = synchronized(log) { log.toString("UTF-8") }

    /** The last code the server mailed to [email] (after [marker], the mail's text), in the log past [from]. */
    fun mailedCode(email: String, marker: String = "", from: Int = 0): String {
        waitFor(what = "the mail") { mail().substring(from).contains("[mail] to $email: $marker") }
        return Regex("\\[mail] to ${Regex.escape(email)}: $marker\\D*(\\d{6})").findAll(mail().substring(from)).last().groupValues[1]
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

    /** A job whose file the server has prepared. */
    fun readyJob(name: String): DownloadItem {
        val id = newJob(name).id
        return waitFor(what = "the file to be prepared") {
            runBlocking { ServiceLocator.downloadApi.fetchDownloads() }.single { it.id == id }.takeIf { it.canDownload() }
        }
    }

    /** Cancels the scheduler's scope and waits until its loop and downloads have ended. */
    fun stopSchedulerLoop() {
        val scope = ServiceLocator.downloadScheduler().scope
        scope.cancel()
        waitFor(what = "the loop to stop") { scope.coroutineContext[Job]!!.children.none() }
    }

    /** What MainActivity.onStart does: the scheduler then takes the user's new jobs as seen. */
    fun onScreen() {
        ServiceLocator.downloadScheduler().pausedState.value = true
        ServiceLocator.downloadScheduler().wake()
    }

    fun transfer(item: DownloadItem) = ServiceLocator.transfers.transfersFlow.value[item.id]

    fun serverStatus(item: DownloadItem) = runBlocking { ServiceLocator.downloadApi.fetchDownloads() }.single { it.id == item.id }.status

    /** Writes to both streams: the console keeps its output while the tests read the server's mail. */
    private class TeeStream(private val a: java.io.OutputStream, private val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(c: Int) {
            a.write(c)
            synchronized(b) { b.write(c) }
        }

        override fun write(buf: ByteArray, off: Int, len: Int) {
            a.write(buf, off, len)
            synchronized(b) { b.write(buf, off, len) }
        }
    }
}

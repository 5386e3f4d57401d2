/*
 * Sends the SDK's HTTP calls through the shared client from OkHttpClientProvider, stamping every
 * request with install, package, app-version and SDK-version headers plus an optional session
 * header. The asynchronous get and post build a request and hand it to enqueue, which checks the
 * status, rejects blank bodies and parses with gson, then delivers the result or an ErrorDto to
 * the main thread through mainHandler. postSync instead blocks in executeSync and throws. Both
 * paths decode through the same parseResponseBody and the single gson instance.
 */
package ir.melderel.billingclient.web.network

import android.os.Handler
import android.os.Looper
import ir.melderel.billingclient.network.CommonHeadersKt.JSON_MEDIA_TYPE
import ir.melderel.billingclient.network.OkHttpClientProvider
import ir.melderel.billingclient.network.ErrorUtilsKt.errorFromHttp
import ir.melderel.billingclient.network.ErrorUtilsKt.errorFromThrowable
import ir.melderel.billingclient.network.models.ErrorDto
import ir.melderel.billingclient.network.models.HttpException
import ir.melderel.billingclient.network.models.InvalidJsonResponseException
import ir.melderel.billingclient.utils.Logger
import java.io.IOException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class RequestExecutor(
        private val appPackage: String,
        private val appVersionCode: String,
        private val sdkVersion: String
    ) {
    private val okHttpClient = OkHttpClientProvider.INSTANCE.get()
    /**
     * One instance serves both request encoding and response parsing, so the two sides use the
     * same settings.
     */
    @JvmField internal val gson: Gson = GsonBuilder().serializeNulls().create()
    /**
     * createAsync lets posted callbacks skip synchronous barriers, so results are not held behind
     * pending UI traversals.
     */
    private val mainHandler = Handler.createAsync(Looper.getMainLooper())

    /**
     * Mutates and returns the same builder, so callers can keep adding headers such as the session
     * id afterwards.
     */
    fun allHeaders(builder: Request.Builder, installId: String): Request.Builder = builder.apply {
        header("X-INSTALL-ID", installId)
        header("X-APP-PACKAGE", appPackage)
        header("X-APP-VERSION", appVersionCode)
        header("X-SDK-VERSION", sdkVersion)
    }

    internal fun postToMain(action: () -> Unit) {
        mainHandler.post(action)
    }

    /**
     * An exception while building the request, such as a malformed url, reaches onFailure
     * synchronously on the calling thread rather than through the main handler.
     */
    inline fun <reified T : Any> get(
        url: String,
        noinline onSuccess: (T) -> Unit,
        noinline onFailure: (ErrorDto) -> Unit,
        installId: String,
        sessionId: String? = null
    ) {
        runCatching {
            val requestBuilder = allHeaders(Request.Builder().url(url), installId)
            sessionId?.let { requestBuilder.header("X-SDK-SESSION-ID", it) }
            requestBuilder.get()
            val request = requestBuilder.build()

            // The reified type is turned into a Class here because enqueue is not inline and needs
            // it at runtime to parse.
            enqueue(request, onSuccess, onFailure, T::class.java)
        }.onFailure { onFailure(errorFromThrowable(it)) }
    }

    /**
     * For SDK calls that expect a response body. [requestBody] is encoded with [gson] as
     * [JSON_MEDIA_TYPE]; the parsed response is delivered to [onSuccess] on the main thread.
     */
    inline fun <reified T : Any, R : Any> post(
        url: String,
        requestBody: R,
        noinline onSuccess: (T) -> Unit,
        noinline onFailure: (ErrorDto) -> Unit,
        installId: String,
        sessionId: String? = null
    ) {
        runCatching {
            val requestBuilder =
                allHeaders(Request.Builder().url(url), installId)
            sessionId?.let { requestBuilder.header("X-SDK-SESSION-ID", it) }

            val body = gson.toJson(requestBody).toRequestBody(JSON_MEDIA_TYPE)
            requestBuilder.method("POST", body)
            val request = requestBuilder.build()

            enqueue(request, onSuccess, onFailure, T::class.java)
        }.onFailure { onFailure(errorFromThrowable(it)) }
    }

    /**
     * There are two failure cases: a parse that throws is wrapped with its cause, and a parse that
     * yields null gets the second message.
     */
    internal fun <T> parseResponseBody(body: String, responseClass: Class<T>): T =
        runCatching { gson.fromJson(body, responseClass) }
            .getOrElse {
                throw InvalidJsonResponseException(
                    "Invalid JSON response: could not parse body", it
                )
            }
            ?: throw InvalidJsonResponseException("Invalid JSON response: expected object", null)

    /**
     * Blocking variant of [post] that returns the parsed response body. [requestBody] is encoded
     * with the same [gson] as [post]. Succeeds only on 2xx responses; on a non-2xx status throws
     * [HttpException] and on I/O failure rethrows the original exception — both via
     * [executeSync].
     */
    inline fun <reified T : Any, R : Any> postSync(
        url: String,
        requestBody: R,
        installId: String,
        sessionId: String? = null
    ): T {
        val requestBuilder =
            allHeaders(Request.Builder().url(url), installId)
        sessionId?.let { requestBuilder.header("X-SDK-SESSION-ID", it) }

        val body = gson.toJson(requestBody).toRequestBody(JSON_MEDIA_TYPE)
        requestBuilder.method("POST", body)

        val request = requestBuilder.build()

        // requestBody is logged through its toString.
        Logger.d { "→ POST ${request.url} body=${requestBody}" }

        return executeSync(request, T::class.java)
    }

    fun <T> enqueue(
        request: Request,
        onSuccess: (T) -> Unit,
        onFailure: (ErrorDto) -> Unit,
        responseClass: Class<T>
    ) {
        // Callbacks run on the client's own threads, so every outcome is forwarded through
        // postToMain.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                postToMain { onFailure(errorFromThrowable(e)) }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every branch, including the early returns.
                response.use { resp ->
                    if (!resp.isSuccessful) {
                        // A non-2xx status is reported without reading or parsing the body as a
                        // result.
                        postToMain { onFailure(errorFromHttp(resp)) }
                        return
                    }
                    // The whole body is read into one string before any parsing.
                    val responseBody = resp.body!!.string()
                    if (responseBody.isBlank()) {
                        // A body of "" or only whitespace becomes an ErrorDto with code 0, not a
                        // parse error.
                        postToMain { onFailure(ErrorDto(0, "Empty response body")) }
                        return
                    }
                    // Parse failures, including InvalidJsonResponseException, are converted by
                    // errorFromThrowable before reaching the caller.
                    runCatching { parseResponseBody(responseBody, responseClass) }
                        .onSuccess { result -> postToMain { onSuccess(result) } }
                        .onFailure { f -> postToMain { onFailure(errorFromThrowable(f)) } }
                }
            }
        })
    }

    /**
     * Blocks the caller until the response arrives; an IOException from the call is not caught and
     * propagates unchanged.
     */
    fun <T> executeSync(request: Request, responseClass: Class<T>): T {
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                Logger.d { "← HTTP ${response.code} [${request.method} ${request.url}]: ${response.message}" }
                throw HttpException(errorFromHttp(response))
            }
            // Unlike enqueue, there is no blank-body check here, so an empty body goes straight to
            // parseResponseBody.
            val body = response.body!!.string()
            Logger.d { "← HTTP ${response.code} [${request.method} ${request.url}]: $body" }
            return parseResponseBody(body, responseClass)
        }
    }
}

/*
 * Wraps OkHttp for a JSON HTTP API and binary downloads, turning callbacks into suspend calls and
 * every failure into ApiException. JSON calls go requestJson, then execute, then parseResponse:
 * the bearer token is read from prefs under its lock, and a 401 makes the client call
 * setToken(null). download uses a separate client and hands the open Response to the caller, while
 * uploadAvatar reuses execute and parseResponse for a multipart POST.
 */
package app.api

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * HTTP مشترک: هدر `Authorization: Bearer`، بسته‌بندی پاسخ موفق (`data`)، خطاهای API،
 * دانلود فایل و آپلود آواتار.
 */
class ApiClient(private val prefs: SettingsStore, http: OkHttpClient) {
    /**
     * The shared client for JSON calls and uploads; download uses httpWithTimeouts, which is
     * derived from it.
     */
    private val http: OkHttpClient = http

    /**
     * کلاینت دانلود فایل بدون callTimeout و با readTimeout سی‌ثانیه‌ای — [http] مشترک را تغییر نمی‌دهد.
     */
    private val httpWithTimeouts: OkHttpClient =
        http.newBuilder()
            .callTimeout(0, TimeUnit.MILLISECONDS)   // دانلود طولانی نباید با محدودیت کل تماس قطع شود
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Suspends until OkHttp calls back. Cancelling the coroutine cancels the call, and the failure
     * that this cancel produces is dropped instead of being resumed into the coroutine.
     */
    private suspend fun awaitResponse(call: Call): Response =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        if (cont.isCancelled) return
                        cont.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        cont.resume(response) { _ -> response.close() }
                    }
                },
            )
        }

    /**
     * A token is attached only when authorized is true and prefs holds one, so an authorized call
     * without a token goes out with no header. For example, a POST with a null body sends a
     * zero-length body with no content type, because OkHttp rejects POST without a body.
     */
    suspend fun requestJson(
        method: String,
        path: String,
        body: JSONObject? = null,
        auth: Boolean = true,
    ): JSONObject {
        val req = Request.Builder()
            .url("${BASE_URL.trimEnd('/')}$path")
            .header("Accept", "application/json")
        if (auth) {
            synchronized(prefs) { prefs.token }?.let {
                req.header("Authorization", "Bearer $it")
            }
        }
        // متدهای غیر از GET/HEAD بدون بدنه، بدنهٔ خالی می‌فرستند
        val reqBody: RequestBody? = when {
            // A non-null body is always sent as UTF-8 JSON, whatever the method.
            body != null -> body.toString().toRequestBody(JSON_MEDIA_TYPE)
            method == "GET" || method == "HEAD" -> null
            else -> ByteArray(0).toRequestBody(null, 0, 0)
        }
        req.method(method, reqBody)
        val (code, text) = execute(req.build())
        return parseResponse(code to text, auth)
    }

    /** فقط فیلد `data` پاسخ. */
    suspend fun requestData(method: String, path: String, body: JSONObject? = null, auth: Boolean = true): Any? {
        // Returns null when the response has no data key, for example when the body was empty.
        return requestJson(method, path, body, auth).opt("data")
    }

    /**
     * use closes the response once the whole body has been read into a string. A missing body
     * becomes an empty string, and an IOException thrown while reading it is also converted.
     */
    private suspend fun execute(request: Request): Pair<Int, String> = try {
        awaitResponse(http.newCall(request)).use { response ->
            response.code to (response.body?.string() ?: "")
        }
    } catch (e: IOException) {
        throw toApiException(e)
    }

    private fun parseResponse(pair: Pair<Int, String>, authorized: Boolean): JSONObject {
        val (code, text) = pair
        // Empty or non-JSON text becomes an empty object, so a 204 returns an empty object and a
        // failing status still reaches the detail lookup.
        val json = runCatching { JSONObject(text) }.getOrNull() ?: JSONObject()
        if (code in 200..299) return json

        // A 401 from a call made with authorized false, such as login, leaves the stored token
        // untouched.
        if (code == 401 && authorized) {
            // توکن نامعتبر دور ریخته می‌شود
            prefs.setToken(null)
        }
        val detail = json.opt("detail")
        // Example: a detail of [{"msg":"x"}] gives "x", and a plain string detail is used as it
        // is.
        val message = when (detail) {
            null, JSONObject.NULL -> "خطای سرور ($code)"
            is String -> detail
            is JSONArray -> detail.optJSONObject(0)?.optString("msg", null) ?: "اطلاعات واردشده معتبر نیست"
            else -> "اطلاعات واردشده معتبر نیست"
        }
        // Only 5xx is retryable: 503 gives true, 429 gives false.
        throw ApiException(message, code, retryable = code >= 500)
    }

    /**
     * دانلود باینری با [httpWithTimeouts]؛ اگر [offset] مثبت باشد از همان بایت با هدر Range ادامه می‌دهد.
     * پاسخ موفق باز برگردانده می‌شود و بستنش با فراخواننده است.
     */
    suspend fun download(path: String, offset: Long): Response {
        val req = Request.Builder()
            .url("${BASE_URL.trimEnd('/')}$path")
            .get()
        synchronized(prefs) { prefs.token }?.let {
            req.header("Authorization", "Bearer $it")
        }
        // An offset of 0 or less asks for the whole file from the start.
        if (offset > 0) req.header("Range", "bytes=$offset-")
        val response = try {
            val call: Call = httpWithTimeouts.newCall(req.build())
            awaitResponse(call)
        } catch (e: IOException) {
            throw toApiException(e)
        }

        val code = response.code
        if (code in 200..299) return response
        // The body of a failed response is not read, so the response is closed here before
        // throwing.
        response.close()

        when (code) {
            401 -> {
                prefs.setToken(null)
                throw ApiException("نشست منقضی شده", 401)
            }
            404 -> throw ApiException("فایل روی سرور موجود نیست", 404)
            // 409 is the one 4xx marked retryable, so the caller may try the download again later.
            409 -> throw ApiException("فایل هنوز آماده نیست", 409, true)
            416 -> throw ApiException("محدوده\u200cی درخواستی نامعتبر است", 416)
            else -> throw ApiException("خطای سرور ($code)", code, retryable = code >= 500)
        }
    }

    /**
     * آپلود تصویر آواتار به‌صورت multipart؛ نام فایل ارسالی `avatar.` به‌علاوهٔ [fileName] است.
     */
    suspend fun uploadAvatar(bytes: ByteArray, fileName: String, mimeType: String) {
        // Without a stored token this fails with 401 before any network access.
        val TOKEN = synchronized(prefs) { prefs.token } ?: throw ApiException("ابتدا وارد شوید", 401)
        val boundary = UUID.randomUUID().toString()

        val body = MultipartBody.Builder(boundary).apply {
            setType(MultipartBody.FORM)
            addPart(
                MultipartBody.Part.createFormData(
                    "file",
                    "avatar.$fileName",
                    bytes.toRequestBody(mimeType.toMediaType()),
                ),
            )
        }.build()

        val req = Request.Builder()
            .url("$BASE_URL/api/user/avatar")
            .header("Authorization", "Bearer $TOKEN")
            .post(body)
        val response = execute(req.build())
        // The parsed body is thrown away; this call matters only for the exception it may throw,
        // and a 401 here also clears the token.
        parseResponse(response, authorized = true)
    }

    /**
     * toApiException keeps only the exception class name and the first 70 characters of its
     * message.
     */
    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /** The API server; the JVM system property lanvovan.api.base points the app at another one. */
        val BASE_URL: String get() = System.getProperty("lanvovan.api.base", "https://media.example")

        /** خطای شبکه را به [ApiException] قابل‌تلاش‌مجدد با پیام کوتاه‌شده تبدیل می‌کند. */
        fun toApiException(e: IOException): ApiException =
            ApiException(
                "اتصال به سرور برقرار نشد\n($BASE_URL — ${e.javaClass.simpleName}${e.message?.let { ": " + it.take(70) } ?: ""})",
                retryable = true,
            )
    }
}

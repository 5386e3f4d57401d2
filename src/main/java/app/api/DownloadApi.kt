/*
 * Wraps the server's account, subscription, payment and download endpoints on top of ApiClient,
 * turns their JSON into app models and keeps a live list of download jobs. Login saves the
 * returned token in SettingsStore, and logout clears that token and empties the list.
 * fetchDownloads replaces the whole list, createDownload puts the new job at the front, and
 * deleteDownload removes a job only after its server call returns. postDownloadAction leaves the
 * list unchanged, so its effect shows only after the next fetchDownloads.
 */
package app.api

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import util.asJsonObject
import util.getDoubleValue
import util.getStringOrNull
import util.jsonObjectOf
import util.toObjectList

class DownloadApi(val api: ApiClient, val prefs: SettingsStore) {
    companion object {
        /**
         * Each missing field gets a default: the id is read from "job_id", then "id", then set to
         * empty; the title gets a fixed placeholder; the media type falls back to "mp4". Numbers
         * are read as doubles and cut to whole values, so a quality of 720.0 becomes 720 and an
         * eta of 12.7 becomes 12. A missing or JSON-null eta stays null.
         */
        private fun parseDownloadItem(json: JSONObject): DownloadItem {
            return DownloadItem(
                id = json.getStringOrNull("job_id") ?: json.getStringOrNull("id").orEmpty(),
                title = json.getStringOrNull("title") ?: "بدون عنوان",
                status = json.getStringOrNull("status").orEmpty(),
                progress = json.getDoubleValue("progress"),
                speed = json.getStringOrNull("speed"),
                eta = if (json.isNull("eta")) null else json.optDouble("eta", 0.0).toInt(),
                phase = json.getStringOrNull("phase"),
                mediaType = json.getStringOrNull("media_type") ?: "mp4",
                quality = json.getDoubleValue("quality").toInt(),
                fileName = json.getStringOrNull("file_name"),
                fileSize = json.getDoubleValue("file_size").toLong(),
                error = json.getStringOrNull("error"),
                thumbnail = json.getStringOrNull("thumbnail"),
                duration = json.opt("duration") as? Number,
            )
        }
    }

    /**
     * downloads is a read-only view of this same flow. Every writer below sets a new list or goes
     * through update, so collectors always get a complete list.
     */
    val downloadList = MutableStateFlow<List<DownloadItem>>(emptyList())
    @JvmField val downloadListAlias = downloadList
    val downloads: StateFlow<List<DownloadItem>> = downloadList

    suspend fun login(email: String, password: String) {
        val requestBody = jsonObjectOf("email" to email, "password" to password)
        val loginResponse = api.requestData("POST", "/api/auth/login", body = requestBody, auth = false).asJsonObject()
        // Either "access_token" or "token" is accepted. If neither is present, the method throws
        // before setToken, so any token saved earlier is kept.
        val token = loginResponse.getStringOrNull("access_token") ?: loginResponse.getStringOrNull("token")
            ?: throw ApiException(message = "ورود ناموفق بود")
        prefs.setToken(token)
    }

    suspend fun register(name: String, phone: String, email: String, password: String): JSONObject {
        val requestBody = jsonObjectOf("name" to name, "phone" to phone, "email" to email, "password" to password)
        return api.requestData("POST", "/api/auth/register", body = requestBody, auth = false).asJsonObject()
    }

    suspend fun verifyEmail(email: String, code: String) {
        val requestBody = jsonObjectOf("email" to email, "code" to code)
        api.requestData("POST", "/api/auth/verify-email", body = requestBody, auth = false)
    }

    suspend fun forgotPassword(email: String): JSONObject {
        val requestBody = jsonObjectOf("email" to email)
        return api.requestData("POST", "/api/auth/forgot-password", body = requestBody, auth = false).asJsonObject()
    }

    suspend fun resetPassword(token: String, newPassword: String) {
        val requestBody = jsonObjectOf("token" to token, "new_password" to newPassword)
        api.requestData("POST", "/api/auth/reset-password", body = requestBody, auth = false)
    }

    suspend fun logout() {
        // A failed server-side logout is ignored; the local session is cleared regardless
        runCatching {
            api.requestJson("POST", "/api/auth/logout", body = null, auth = true)
        }
        // These two steps run even when the logout request throws, because runCatching absorbs
        // that failure.
        prefs.setToken(null)
        // Emptying the list keeps the previous account's jobs from showing after a later login.
        downloadList.value = emptyList()
    }

    suspend fun fetchProfile(): UserProfile {
        val item = api.requestData("GET", "/api/auth/me").asJsonObject()
        return UserProfile(
            name = item.getStringOrNull("name").orEmpty(),
            email = item.getStringOrNull("email").orEmpty(),
            phone = item.getStringOrNull("phone").orEmpty(),
            avatarUrl = item.getStringOrNull("avatar_url"),
        )
    }

    suspend fun fetchSubscription(): Subscription {
        val item = api.requestData("GET", "/api/subscription/status").asJsonObject()
        return Subscription(
            !item.isNull("active") && item.optBoolean("active", false),
            item.getStringOrNull("plan") ?: "free",
            item.getDoubleValue("max_quality").toInt(),
            item.getStringOrNull("expires_at"),
            item.getStringOrNull("starts_at"),
        )
    }

    suspend fun fetchMelderelPlans(): List<PlanItem> {
        // This request is sent with auth = false, so plans can be listed while no one is logged
        // in.
        val json = api.requestData("GET", "/api/payment/melderel/plans", body = null, auth = false).asJsonObject()
        // Each key of the response names a plan; entries that are not objects are skipped
        return json.keys().asSequence()
            .mapNotNull { key -> MultiLambda(0, json).invoke(key) as PlanItem? }
            .toList()
    }

    suspend fun prepareMelderelPayment(plan: String): String {
        val requestBody = jsonObjectOf("plan" to plan)
        val json = api.requestData("POST", "/api/payment/melderel/prepare", body = requestBody).asJsonObject()
        // A blank payload is rejected just like a missing one. The string returned here is what
        // verifyMelderelPurchase later takes as its payload argument.
        val payload = json.getStringOrNull("payload")?.takeIf { it.isNotBlank() }
            ?: throw ApiException(message = "پاسخ نامعتبر از سرور")
        return payload
    }

    suspend fun verifyMelderelPurchase(sku: String, token: String, orderId: String?, purchaseTime: String) {
        val requestBody = jsonObjectOf("sku" to sku, "purchase_token" to token, "order_id" to orderId, "payload" to purchaseTime)
        api.requestData("POST", "/api/payment/melderel/verify", body = requestBody)
    }

    suspend fun fetchDownloads(): List<DownloadItem> {
        // A response that is not an array counts as an empty list, so the cached list is cleared
        // rather than the call failing.
        val downloadItems = ((api.requestData("GET", "/api/downloads") as? JSONArray) ?: JSONArray()).toObjectList().map { jsonObj -> parseDownloadItem(jsonObj) }
        downloadList.value = downloadItems
        return downloadItems
    }

    suspend fun analyzeUrl(url: String): VideoInfo {
        val requestBody = jsonObjectOf("url" to url)
        val json = api.requestData("POST", "/api/downloads/analyze", body = requestBody).asJsonObject()
        return VideoInfo(
            url = json.getStringOrNull("url") ?: url,
            title = json.getStringOrNull("title").orEmpty(),
            thumbnail = json.getStringOrNull("thumbnail"),
            channel = json.getStringOrNull("uploader") ?: json.getStringOrNull("channel").orEmpty(),
            duration = json.getStringOrNull("duration_string").orEmpty(),
            qualities = ((json.opt("qualities") as? JSONArray) ?: JSONArray())
                .toObjectList()
                .map { q -> QueueItem(q.getDoubleValue("quality").toInt(), !q.isNull("available") && q.optBoolean("available", false)) }
        )
    }

    suspend fun createDownload(url: String, format: String, quality: Int, resourceCode: Int): DownloadItem {
        val requestBody = jsonObjectOf("url" to url, "media_type" to format, "quality" to quality, "bitrate" to resourceCode)
        val item = parseDownloadItem(api.requestData("POST", "/api/downloads", body = requestBody).asJsonObject())
        // Any entry with the same id is dropped and the new one goes first. For example, [A, B]
        // with B returned again becomes [B', A].
        downloadList.update { listOf(item) + it.filterNot { existing -> existing.id == item.id } }
        return item
    }

    suspend fun postDownloadAction(id: String, action: String) {
        // The id and action go straight into the path. The cached list is not touched here.
        api.requestData("POST", "/api/downloads/$id/$action")
    }

    suspend fun deleteDownload(id: String) {
        api.requestData("DELETE", "/api/downloads/$id")
        // If requestData throws, this line never runs and the entry stays in the list.
        downloadList.update { list -> list.filterNot { item -> item.id == id } }
    }
}

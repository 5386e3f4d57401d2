/*
 * Analyses the query URL and picks a default resolution no higher than the user's cap and no far
 * above the best usable source format. It sets the owner's busy flag during the work and always
 * clears it afterwards.
 */
package app.auth.ui

import app.api.ApiException
import app.util.Resolutions

class ResolutionPicker(
    private val owner: DownloadViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.isBusy.value = true; owner.searchText.value = ""
        try {
            val pv = owner.downloadRepository.analyzeUrl(query)
            owner.errorMessage.value = pv
            // Only formats marked ok count; with none, maxSrc is 0.
            val maxSrc = pv.formats.filter { it.ok }.maxOfOrNull { it.quality } ?: 0
            val pending = owner.pendingDelete.value; val userMax = pending?.maxQuality ?: 720
            // کیفیت‌هایی که از سقف کاربر بیشتر نیستند و ۹۰٪ آن‌ها از کیفیت منبع بالاتر نیست
            val filtered = Resolutions.all.filter { it <= userMax && it * 0.9 <= maxSrc }
            // For example, with maxSrc 1000 and userMax 720, a 1080 entry passes the source test
            // (972) but fails the cap. If nothing passes, the first listed resolution is used.
            owner.retryCount.value = filtered.maxOrNull() ?: Resolutions.all.first()
        } catch (e: ApiException) {
            owner.errorMessage.value = null; owner.searchText.value = e.message ?: "تحلیل ناموفق بود"
        } finally { owner.isBusy.value = false }
    }
}

/*
 * Polls the download API in a loop, reconciles the returned list with locally stored transfers,
 * starts queued items in at most two engine slots, and publishes aggregate stats, a rolling
 * history and the pause state through state flows. runLoop drives everything by calling refresh,
 * whose return value sets the wait before the next poll. A positive value is a delay in
 * milliseconds, and -1 means sleep until wake is called. wake and runLoop share a conflated
 * channel, so several wake calls made during one pass collapse into a single extra pass. The speed
 * fields are plain vars that only refresh updates.
 */
package app.download

import android.content.Context
import android.os.SystemClock
import app.api.ApiException
import app.api.DownloadApi
import app.api.SettingsStore
import app.api.TaskStatus
import app.api.Transfer
import app.api.TransferStore
import ir.lanvovan.app.download.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.regex.Pattern

class DownloadScheduler(
    private val context: Context,
    val repository: DownloadApi,
    val engine: DownloadManager,
    val store: TransferStore,
    val prefs: SettingsStore,
    @JvmField val scope: CoroutineScope
) {
    val statsFlow = MutableStateFlow(Stats())
    val stats: StateFlow<Stats> = statsFlow
    val speedHistoryFlow = MutableStateFlow<List<Float>>(emptyList())
    val speedHistory: StateFlow<List<Float>> = speedHistoryFlow
    val pausedFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
    /** The name MainActivity sets the flag under: true while the app is on screen. */
    @JvmField val pausedState = pausedFlow
    val paused: StateFlow<Boolean> = pausedFlow

    /**
     * lastTimeMillis and lastBytes form the baseline that each refresh measures download speed
     * against.
     */
    private var lastTimeMillis = 0L
    private var lastBytes = 0L
    private var speedEstimate = 0.0
    /**
     * Starting at -60000 makes now minus this exceed 30000 on the first check, so the first
     * service start is not throttled.
     */
    private var lastNotifyMillis = -60000L
    /**
     * CONFLATED keeps at most one pending wake signal.
     */
    val wakeChannel = Channel<Unit>(Channel.CONFLATED)

    suspend fun runLoop() {
        lastBytes = engine.bytesDownloaded.get()
        lastTimeMillis = SystemClock.elapsedRealtime()
        while (true) {
            // While disabled, no polling happens at all until wake is called.
            if (!prefs.loggedInFlow.value) {
                wakeChannel.receive()
                continue
            }
            val delayMillis = try {
                refresh()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope ends this otherwise
                // endless loop; any other failure retries after 5 seconds.
                throw e
            } catch (e: Exception) {
                5000L
            }
            if (delayMillis < 0) {
                wakeChannel.receive()
            } else {
                // Wait for the next tick unless woken earlier
                withTimeoutOrNull(delayMillis) { wakeChannel.receive() }
            }
        }
    }

    fun wake() {
        wakeChannel.trySend(Unit)
    }

    /** The download screen's name for [wake]. */
    fun process() = wake()

    suspend fun pauseAll() = PauseAllJob(this).run()

    suspend fun resumeAll() = ResumeAllJob(this).run()

    suspend fun refresh(): Long {
        val downloads = try {
            repository.fetchDownloads()
        } catch (e: ApiException) {
            // On API failure, if nothing is running and the scheduler is not paused, return -1 to
            // idle until woken; otherwise retry in 5 seconds.
            return if (!statsFlow.value.running && !pausedFlow.value) -1L else 5000L
        }
        if (pausedFlow.value) {
            downloads.filter { it.isActive() }.forEach { prefs.markSeen(it.id) }
        }
        val ids = downloads.map { it.id }.toSet()
        // Cancel and drop unfinished transfers that are no longer listed
        for ((id, transfer) in store.transfersFlow.value) {
            // DONE transfers are kept even when the server no longer lists them.
            if (transfer.status != TaskStatus.DONE && id !in ids) {
                // The task is flagged cancelled before its file and state are removed.
                engine.tasks[id]?.cancelled = true
                engine.partFile(id).delete()
                engine.clearRetry(id)
                store.remove(id)
            }
        }
        // Forget seen ids that are no longer listed
        synchronized(prefs) {
            val seen = prefs.prefs.getStringSet("seen", emptySet())!!
            if (seen.any { it !in ids }) {
                prefs.prefs.edit().putStringSet("seen", seen.filterTo(HashSet()) { it in ids }).apply()
            }
        }
        if (prefs.autosaveFlow.value) {
            for (item in downloads) {
                // Only ids with no transfer entry at all are queued, so PAUSED or DONE entries are
                // never re-queued here.
                if (item.canDownload() && prefs.isSeen(item.id) && store.transfersFlow.value[item.id] == null) {
                    store.put(item.id, Transfer(TaskStatus.QUEUED))
                }
            }
        }
        // Start queued downloads up to 2 concurrent slots
        val slots = 2 - engine.tasks.size
        // For example, with one running task one slot is free; with two or more, slots is zero or
        // negative and nothing starts.
        if (slots > 0) {
            val queued = downloads.filter {
                it.canDownload() &&
                store.transfersFlow.value[it.id]?.status == TaskStatus.QUEUED &&
                it.id !in engine.tasks.keys &&
                SystemClock.elapsedRealtime() >= (engine.retryAt[it.id] ?: 0L)
            }
            for (item in queued.take(slots)) {
                val job = DownloadTask()
                // The job is registered before launch, so a concurrent claim of the same id is
                // skipped and the next refresh counts this task as active.
                if (engine.tasks.putIfAbsent(item.id, job) != null) continue
                scope.launch(Dispatchers.IO) {
                    engine.runDownload(item, job)
                }
            }
        }
        val now = SystemClock.elapsedRealtime()
        val totalBytes = engine.bytesDownloaded.get()
        // Clamping to 1 ms avoids division by zero when two refreshes land in the same
        // millisecond.
        val timeDiff = maxOf(now - lastTimeMillis, 1L)
        val instantSpeed = (totalBytes - lastBytes) * 1000.0 / timeDiff
        // This is an even blend of the new and old rates; for example, 2,000,000 bytes over 1000
        // ms with a prior estimate of 1,000,000 gives 1,500,000.
        speedEstimate = 0.5 * instantSpeed + 0.5 * speedEstimate
        lastBytes = totalBytes
        lastTimeMillis = now
        val activeDownloads = downloads.filter { it.isActive() }
        val totalBytesGB = activeDownloads.sumOf { parseSize(it.speed) }
        val activeCount = engine.tasks.size
        var queuedCount = 0
        for ((id, transfer) in store.transfersFlow.value) {
            if (transfer.status == TaskStatus.QUEUED && id in ids) queuedCount++
        }
        val autoCount = if (prefs.autosaveFlow.value) activeDownloads.count { prefs.isSeen(it.id) } else 0
        val activeFractions = engine.progressSnapshot.value.values.toList()
        // Engine fractions are preferred; otherwise API percentages are scaled and clamped, so 45
        // becomes 0.45.
        val avgProgress = if (activeCount > 0 && activeFractions.isNotEmpty()) {
            activeFractions.average().toFloat()
        } else {
            if (activeDownloads.isEmpty()) 0f
            else activeDownloads.map { (it.progress / 100.0).toFloat().coerceIn(0f, 1f) }.average().toFloat()
        }
        val totalDownloadedBytes = totalBytesGB + if (activeCount > 0) speedEstimate else 0.0
        val anyPaused = store.transfersFlow.value.values.any { it.status == TaskStatus.PAUSED } ||
            downloads.any { it.isPaused() }
        val newStats = Stats(
            autoCount > 0 || activeCount > 0 || queuedCount > 0,
            activeDownloads.size,
            activeCount,
            queuedCount,
            avgProgress,
            totalDownloadedBytes,
            anyPaused
        )
        statsFlow.value = newStats
        if (newStats.running || pausedFlow.value) {
            // The history keeps only the latest 60 samples.
            val history = (speedHistoryFlow.value + totalDownloadedBytes.toFloat()).takeLast(60)
            speedHistoryFlow.value = history
        }
        if (newStats.running) {
            // Start attempts are throttled to one every 30 seconds, and only while the service is
            // not flagged as running.
            if (!DownloadService.running && now - lastNotifyMillis > 30000) {
                lastNotifyMillis = now
                if (!ServiceHelper.isRunning(context)) DownloadService.start(context)
            }
        }
        // Poll faster while downloads are running or shown
        return if (newStats.running || (pausedFlow.value && activeDownloads.isNotEmpty())) 1000L
        else if (pausedFlow.value) 4000L
        else -1L
    }

    private fun parseSize(text: String?): Double {
        if (text.isNullOrBlank()) return 0.0
        // This matches a number, an optional K/M/G/T prefix, an optional i and then B, using
        // binary multiples; for example, "1.5 GiB" gives 1.5×1024³ = 1610612736. A bare B returns
        // the number unchanged, and no match returns 0.
        val matcher = Pattern.compile("([0-9]+(?:\\.[0-9]+)?)\\s*([KMGT]?)i?B", 66).matcher(text)
        if (!matcher.find()) return 0.0
        val number = matcher.group(1)?.toDoubleOrNull() ?: return 0.0
        return when (matcher.group(2)?.uppercase(java.util.Locale.ROOT)) {
            "K" -> number * 1024.0
            "M" -> number * 1024.0 * 1024.0
            "G" -> number * 1024.0 * 1024.0 * 1024.0
            "T" -> number * 1024.0 * 1024.0 * 1024.0 * 1024.0
            else -> number
        }
    }
}

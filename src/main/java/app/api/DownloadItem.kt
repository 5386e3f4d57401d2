/*
 * One download job on the server, as GET /api/downloads lists it. Its status is one of queued,
 * downloading, processing (the server fetches and prepares the file), ready (the file can be
 * fetched), paused, cancelled and failed.
 */
package app.api

data class DownloadItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val progress: Double,
    @JvmField val speed: String?,
    @JvmField val eta: Int?,
    @JvmField val phase: String?,
    @JvmField val mediaType: String,
    @JvmField val quality: Int,
    @JvmField val fileName: String?,
    @JvmField val fileSize: Long,
    @JvmField val error: String?,
    @JvmField val thumbnail: String?,
    @JvmField val duration: Number? = null,
) {
    @JvmField val size = fileSize
    @JvmField val cover = thumbnail
    /** The quality as the list shows it: "720p", or "MP3". */
    @JvmField val label: String? = if (mediaType == "mp3") "MP3" else if (quality > 0) "${quality}p" else null
    val name get() = fileName
    val baseName get() = title
    val extension get() = mediaType

    fun isQueued() = status == "queued"
    fun isProcessing() = status == "downloading" || status == "processing"
    fun isActive() = isQueued() || isProcessing()
    fun isRunning() = isActive()
    fun isPaused() = status == "paused"
    fun canDownload() = status == "ready"
    fun isDownloadable() = canDownload()
    fun isDownloaded() = canDownload()
    fun isResumable() = isPaused()
    fun isUnfinished() = status != "ready" && status != "cancelled"
}

package app.api

/** What the server found at a link: title, cover, channel, duration text and the qualities it offers. */
class VideoInfo(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val thumbnail: String?,
    channel: String,
    @JvmField val duration: String,
    qualities: List<QueueItem>,
) {
    @JvmField val uploader = channel
    @JvmField val formats = ArrayList(qualities)
}

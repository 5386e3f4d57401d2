package app.download

/**
 * One snapshot of the download pipeline that the scheduler publishes: whether work is running,
 * active server jobs, local transfers, queued entries, mean progress (0..1), speed in bytes per
 * second and whether anything is paused.
 */
data class Stats(
    val running: Boolean = false,
    val serverActive: Int = 0,
    val downloading: Int = 0,
    val queued: Int = 0,
    val progress: Float = 0f,
    val speed: Double = 0.0,
    val paused: Boolean = false,
) {
    /** The service and the recovery worker read [running] under this name. */
    val active get() = running
}

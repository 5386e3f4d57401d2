package app.util

/** Video heights a download can be asked for, lowest first. */
object Resolutions {
    @JvmField val all = listOf(144, 240, 360, 480, 720, 1080, 1440, 2160)
}

package app.download

/** Flags that stop one running transfer between reads; the download loop checks them. */
class DownloadTask {
    @Volatile @JvmField var cancelled = false
    @Volatile @JvmField var paused = false
}

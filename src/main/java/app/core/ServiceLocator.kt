package app.core

import services.ServiceLocator as Locator

/** The download screen's name for [services.ServiceLocator]. */
object ServiceLocator {
    @JvmStatic val downloadApi get() = Locator.downloadApi
    @JvmStatic val transferStore get() = Locator.transfers
    @JvmField val downloadManager = Locator.DOWNLOAD_MANAGER
    @JvmStatic val downloadQueue get() = Locator.downloadScheduler()
    @JvmStatic val appContext get() = Locator.appContext
    @JvmStatic val settings get() = Locator.settings
}

/** Text shared into the app. */
val pendingSignal get() = Locator.sharedText

/** Sign-in state changes, as the download screen follows them. */
class PrimaryChannel(val updates: kotlinx.coroutines.flow.StateFlow<Boolean>)
fun primaryChannel() = PrimaryChannel(Locator.settings.loggedInFlow)

/** The screen's visibility as the scheduler keeps it; true makes the screen refresh. */
class StatusChannel(val active: kotlinx.coroutines.flow.StateFlow<Boolean>)
fun statusChannel() = StatusChannel(Locator.downloadScheduler().paused)

package app.util

import services.ServiceLocator as Locator

/** The delete action's name for [services.ServiceLocator]. */
object ServiceLocator {
    fun workQueue() = Locator.settings
    val downloadManager get() = Locator.DOWNLOAD_MANAGER
    fun progressStore() = Locator.transfers
}

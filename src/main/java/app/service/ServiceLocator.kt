package app.service

import services.ServiceLocator as Locator

/** The new-download action's name for [services.ServiceLocator]. */
object ServiceLocator {
    fun downloadStore() = Locator.settings
    fun downloadQueue() = Locator.downloadScheduler()
    fun appContext() = Locator.appContext
}

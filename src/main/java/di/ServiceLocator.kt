package di

import services.ServiceLocator as Locator

/** The download service's and recovery worker's name for [services.ServiceLocator]. */
object ServiceLocator {
    fun downloadScheduler() = Locator.downloadScheduler()
    fun settings() = Locator.settings
    fun downloadApi() = Locator.downloadApi
    fun downloadStore() = Locator.transfers
}

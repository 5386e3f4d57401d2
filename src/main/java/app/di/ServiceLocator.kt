package app.di

import services.ServiceLocator as Locator

/** The settings screen's and billing's name for [services.ServiceLocator]. */
object ServiceLocator {
    @JvmStatic val settings get() = Locator.settings
    @JvmStatic val settingsStore get() = Locator.settings
    fun downloadApi() = Locator.downloadApi
}

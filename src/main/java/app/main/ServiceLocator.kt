package app.main

import services.ServiceLocator as Locator

/** The theme's name for [services.ServiceLocator]. */
object ServiceLocator {
    @JvmStatic val settings get() = Locator.settings
}

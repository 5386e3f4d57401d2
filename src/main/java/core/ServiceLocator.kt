package core

import services.ServiceLocator as Locator

/** The sign-in screens' name for [services.ServiceLocator]. */
object ServiceLocator {
    @JvmField val sharedText = Locator.sharedText
    @JvmStatic fun repository() = Locator.downloadApi
    @JvmStatic fun session() = Locator.settings
}

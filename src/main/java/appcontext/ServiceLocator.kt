package appcontext

import services.ServiceLocator as Locator

/** The file check's name for [services.ServiceLocator]. */
object ServiceLocator {
    @JvmStatic fun context() = Locator.appContext
}

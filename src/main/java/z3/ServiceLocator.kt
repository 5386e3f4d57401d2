package z3

import services.ServiceLocator as Locator

/** The avatar upload's name for [services.ServiceLocator]. */
object ServiceLocator {
    fun appContext() = Locator.appContext
}

/*
 * Checks that the settings store keeps the sign-in token for a new SettingsStore built on the same
 * app. The token is saved in preferences in a form other than the plain text. A saved value the
 * store cannot read back counts as no token and signed out.
 */
package ir.lanvovan.app

import app.api.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.cancel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun sessionSurvivesARestartEncryptedAndAnUnreadableTokenSignsOut() {
        val app = RuntimeEnvironment.getApplication()
        val settings = ServiceLocator.settings
        ServiceLocator.downloadScheduler().scope.cancel() // its polls would refuse this made-up token
        settings.setToken("token-123")
        // The raw preference differs from the token that was set, so the store writes it
        // transformed.
        assertNotEquals("token-123", settings.prefs.getString("token", null))
        val restarted = SettingsStore(app)
        assertEquals("token-123", restarted.token)
        assertTrue(restarted.loggedInFlow.value)

        // Overwrites the saved token with a value that is not the store's own encoded form,
        // bypassing setToken.
        settings.prefs.edit().putString("token", "bm90IGEgY2lwaGVy").commit()
        assertNull(SettingsStore(app).token)
        assertFalse(SettingsStore(app).loggedInFlow.value)
    }
}

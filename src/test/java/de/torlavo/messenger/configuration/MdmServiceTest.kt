/*
 * Seeds the platform restrictions through Robolectric's restrictions-manager shadow and creates
 * the service from its generated factory. It then counts the listener's calls while restrictions
 * are set again. The first reads come from the seeded bundle. An identical copy leaves the count
 * at 0, and a changed homeserver raises it to 1.
 */
package de.torlavo.messenger.configuration

import android.app.Application
import android.content.RestrictionsManager
import android.os.Bundle
import de.torlavo.messenger.configuration.appconfig.DefaultMdmService_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The managed restrictions give the homeserver and the PIN setting; a later change of them asks
 * for a restart, the first load and an unchanged set do not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MdmServiceTest {

    @Test
    fun restrictionsGiveServerAndPinAndOnlyChangesAskForRestart() {
        val context = RuntimeEnvironment.getApplication()
        val restrictions = Bundle().apply {
            putString("home_server_url", "https://a.example")
            putBoolean("no_pin_biometrics", true)
        }
        // Seeded before the service is created and its listener registered, so the first reads
        // below see these values.
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
        val service = DefaultMdmService_Factory.newInstance()
        var restarts = 0
        // Each listener call counts as one restart request.
        service.registerListener(context) { restarts++ }

        assertEquals("https://a.example", service.getHomeServerUrl())
        assertEquals(false, service.isPinEnabled())
        // A new Bundle with the same entries: equal content in a different object triggers no
        // call.
        service.setAppRestrictions(Bundle(restrictions))
        assertEquals(0, restarts)
        // Only the homeserver differs from the loaded set, which is enough for exactly one call.
        service.setAppRestrictions(Bundle(restrictions).apply { putString("home_server_url", "https://b.example") })
        assertEquals(1, restarts)
        // Unregistered with the same context it was registered with.
        service.unregisterListener(context)
    }
}

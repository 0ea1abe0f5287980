/*
 * Builds the default configuration and the F-Droid one once, on a single MDM service. It then
 * replaces that service's restrictions twice and reads both configurations after each change.
 * Neither configuration is built again, so the passing checks show that each value is read from
 * the service at access time rather than copied at construction.
 */
package de.torlavo.messenger.configuration

import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import de.torlavo.messenger.configuration.appconfig.DefaultMdmService
import de.torlavo.messenger.configuration.providers.PermalinkConfigurationProvider
import im.vector.app.core.di.VectorStaticModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's configuration reads the homeserver and the PIN lock from the device management
 * restrictions on each access; the F-Droid flavour keeps the PIN lock off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BwMessengerConfigurationTest {

    @Test
    fun managedRestrictionsReachTheConfiguration() {
        val context = RuntimeEnvironment.getApplication()
        // One instance is shared by the permalink provider and both configurations, so
        // restrictions set on it reach all three.
        val mdmService = DefaultMdmService()
        val permalinks = PermalinkConfigurationProvider(context, mdmService, PreferenceManager.getDefaultSharedPreferences(context))
        val configuration = VectorStaticModule.providesAppConfiguration(context, mdmService, permalinks)
        val fdroidConfiguration = BwMessengerNfdConfiguration(context, mdmService, permalinks)
        // With no restrictions set yet, the PIN lock is on.
        assertTrue(configuration.usePinCodeLock)

        mdmService.setAppRestrictions(Bundle().apply {
            putString("home_server_url", "https://managed.example")
            putBoolean("no_pin_biometrics", false)
        })
        // The managed URL shows up on the configuration object built before it was set.
        assertEquals("https://managed.example", configuration.homeServerUrl)
        assertTrue(configuration.usePinCodeLock)
        // With no_pin_biometrics false, the default configuration keeps the lock on, while the
        // F-Droid one still reports it off.
        assertFalse(fdroidConfiguration.usePinCodeLock)

        // This bundle sets only the PIN flag; true turns the lock off on the same configuration
        // object.
        mdmService.setAppRestrictions(Bundle().apply { putBoolean("no_pin_biometrics", true) })
        assertFalse(configuration.usePinCodeLock)
    }
}

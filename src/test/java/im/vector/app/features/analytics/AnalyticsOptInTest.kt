/*
 * Drives analytics consent end to end against a homeserver and an analytics server that the test
 * runs itself. A signed-in session is made active, and the home screen then starts the opt-in
 * screen. That screen's submit button stores consent, screen events reach the analytics server,
 * and the security settings switch withdraws consent. Checks read the homeserver's account data
 * under its state lock through consent. The waitFor helper keeps draining the main looper and
 * polling, because the consent write and the event upload finish later than the clicks that start
 * them.
 */
package im.vector.app.features.analytics

import analytics.AnalyticsServer
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.posthog.PostHog
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.settings.openSettingsPage
import im.vector.lib.strings.R as StringsR
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home asks for the analytics once on the device: the user's consent is kept as the device's
 * entry in the account data, turns the analytics client on, whose events reach the analytics server,
 * and the security settings' switch takes it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AnalyticsOptInTest {
    private val server = HomeServer.start()
    /**
     * Listens on a fixed port; it is stopped in the After method before the homeserver.
     */
    private val analyticsServer = AnalyticsServer.start(9798)

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // The state store runs on Dispatchers.Unconfined, so view-model state changes run where
        // they are triggered and keep step with the test's looper idles.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @After
    fun stop() {
        analyticsServer.stop()
        server.stop()
    }

    @Test
    fun theHomeAsksOnceAndTheConsentTurnsTheAnalyticsOn() {
        val context = RuntimeEnvironment.getApplication()
        val userId = server.addUser("alice", "secret", "Alice")
        val app = context.singletonEntryPoint()
        val session = runBlocking {
            app.matrix().authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            app.matrix().authenticationService().getLoginWizard().login("alice", "secret", "Phone")
        }
        // Opened and made active by hand before HomeActivity is built, so the home starts with a
        // session already in the holder.
        session.open()
        app.activeSessionHolder().setActiveSession(session)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(context)).setup().get()
        // The home starts the opt-in screen only after some work, so the started intent is polled;
        // it stays null until then.
        val intent = waitFor { shadowOf(home).nextStartedActivity }!!
        assertEquals(AnalyticsOptInActivity::class.java.name, intent.component!!.className)

        val optIn = Robolectric.buildActivity(AnalyticsOptInActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The enable button shows on the screen, below the page's separator.
        assertTrue(optIn.findViewById<View>(R.id.submit)!!.getGlobalVisibleRect(Rect()))
        assertTrue(optIn.findViewById<View>(R.id.title)!!.bottom <= optIn.findViewById<View>(R.id.submit)!!.top)
        optIn.findViewById<View>(R.id.submit)!!.performClick()
        // True only once the homeserver holds this device's consent entry; a missing entry gives
        // null, so the polling goes on.
        assertEquals(true, waitFor { consent(userId, session.sessionParams.deviceId!!) })
        // takeIf turns false into null, so waitFor keeps polling until the screen is finishing.
        assertEquals(true, waitFor { optIn.isFinishing.takeIf { it } })
        assertEquals(false, runBlocking { session.analyticsConsentService().shouldAskForAnalyticsConsent() })

        // Waits for tracking to be on in the client before opening settings, so the settings
        // screens are recorded as events.
        waitFor { session.analyticsConsentService().isTrackingEnabled().takeIf { it } }
        val security = openSettingsPage(session, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        val screens = waitFor {
            // Each round flushes queued events to the analytics server; the wait ends once the
            // security page's screen event has arrived.
            PostHog.flush()
            analyticsServer.events.toList().filter { it["event"] == "\$screen" }.map { (it["properties"] as Map<*, *>)["\$screen_name"] }
                    .takeIf { "SettingsSecurity" in it }
        }
        // Exactly these two screen events, in this order: the settings root first, then the
        // security page.
        assertEquals(listOf("Settings", "SettingsSecurity"), screens)

        val switch = security.findPreference<SwitchPreferenceCompat>("SETTINGS_USE_ANALYTICS_KEY")!!
        assertTrue(switch.isChecked)
        switch.performClick()
        // takeIf { !it } maps both a missing entry and true to null, so only a stored false ends
        // the wait.
        assertEquals(false, waitFor { consent(userId, session.sessionParams.deviceId!!)?.takeIf { !it } })
        session.close()
    }

    /** This device's tracking consent in the user's account data on the homeserver. */
    private fun consent(userId: String, deviceId: String): Boolean? = server.withState {
        // Walks the account-data content map, then this device's map, then its consent field; a
        // missing event or device, or a value of another type, gives null.
        val entries = server.state.users.getValue(userId).accountData["de.torlavo.analytics"]?.content as? Map<*, *>
        (entries?.get(deviceId) as? Map<*, *>)?.get("consent") as? Boolean
    }

    private fun <T> waitFor(value: () -> T?): T? {
        // Polls for up to a minute: each round drains the main looper, returns the first non-null
        // value, and otherwise sleeps 50 ms. After the deadline it tries once more, so a null
        // there means a timeout.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        return value()
    }
}

/*
 * Runs the settings activity under Robolectric and checks three things on its root page: the
 * maintenance cards, the labs thread switch and the legal page's data privacy row. The server is
 * made when the test instance is built, and JUnit builds a new instance for each test method, so
 * every test gets its own server, which the @After method stops. Each test gets a session from
 * settingsSession, reaches a page and clicks a preference. It then reads the result back from the
 * fragment's storage or from the intents the activity has recorded as started.
 */
package im.vector.app.features.settings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import de.torlavo.messenger.features.maintenance.MaintenanceInfoView
import de.torlavo.messenger.features.location_sharing.BwiWellknownService_Factory
import homeserver.HomeServer
import im.vector.app.core.platform.VectorBaseActivity
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import im.vector.app.R
import im.vector.app.features.settings.labs.VectorSettingsLabsFragment
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * The settings root: its maintenance cards stay hidden while nothing shows them; its labs row opens
 * the labs page, whose threads switch goes to the SDK's settings; its legals row opens the fork's
 * legal page, whose data privacy row opens the address that the homeserver's well-known gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsRootPagesTest {
    private val server = HomeServer.start()

    /**
     * Installs the test key store before any activity or session code runs in the test.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun theMaintenanceCardsStayHidden() {
        // The activity is only created here, and the active session is set before start and resume
        // run the rest of the lifecycle that shows the root page.
        val controller = Robolectric.buildActivity(VectorSettingsActivity::class.java, VectorSettingsActivity.getIntent(RuntimeEnvironment.getApplication())).create()
        controller.get().activeSessionHolder.setActiveSession(settingsSession())
        val root = controller.start().resume().visible().get().supportFragmentManager.findFragmentById(R.id.vector_settings_page) as VectorSettingsRootFragment
        // Only the direct children of the preference screen are scanned, so a card nested inside a
        // category would not be counted.
        val cards = (0 until root.preferenceScreen.preferenceCount).map { root.preferenceScreen.getPreference(it) }.filterIsInstance<MaintenanceInfoView>()
        assertEquals(3, cards.size)
        assertFalse(cards.any { it.isVisible })
    }

    @Test
    fun theLabsThreadsSwitchGoesToTheSdkSettings() {
        val page = openSettingsPage(settingsSession(), StringsR.string.room_settings_labs_pref_title) as VectorSettingsLabsFragment
        val threads = page.findPreference<SwitchPreference>(VectorPreferences.SETTINGS_LABS_ENABLE_THREAD_MESSAGES)!!
        // The stored value is read first, so the test holds whether threads start out on or off.
        val before = page.lightweightSettingsStorage.areThreadMessagesEnabled()
        assertEquals(before, threads.isChecked)

        // The click toggles the switch; the next assertion checks that the storage followed the
        // switch rather than the preference alone.
        threads.performClick()
        assertEquals(!before, page.lightweightSettingsStorage.areThreadMessagesEnabled())
    }

    @Test
    fun theDataPrivacyRowOpensTheWellKnownAddress() {
        // The extra key is added to the server's well-known before the page is opened, so the
        // later lookup finds it.
        server.wellKnownExtras["data_privacy_url"] = "https://privacy.localhost/policy"
        // The connection config points at the server's base URL, so well-known lookups made for
        // this session go to the test server.
        val params = SessionParams(Credentials(MY_USER_ID, "token", deviceId = MY_DEVICE_ID), HomeServerConnectionConfig(Uri.parse(server.baseUrl)), true)
        val page = openSettingsPage(settingsSession("getSessionParams" to params), StringsR.string.preference_root_legals) as VectorSettingsLegalFragment
        val matrix = Matrix(page.requireContext(), MatrixConfiguration())
        // The fragment's well-known service is replaced by one built from a new Matrix instance's
        // raw service and the host activity's vector preferences.
        page.bwiWellknownService = BwiWellknownService_Factory.newInstance(matrix.rawService(), page.vectorPreferencesOf())
        // The click starts the lookup, and its result comes back after the click returns; this is
        // why the loop below polls.
        page.findPreference<Preference>(VectorSettingsLegalFragment.SETTINGS_DATA_PRIVACY_PREFERENCE_KEY)!!.performClick()

        val activity = shadowOf(page.requireActivity())
        var started: Intent? = null
        // Polls for up to 60 seconds. Every 20 ms it idles the main looper, so posted work runs,
        // then takes the next recorded intent. If none comes in time, the `!!` below fails.
        val end = System.currentTimeMillis() + 60_000
        while (started == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = activity.nextStartedActivity
        }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("https://privacy.localhost/policy", started.data.toString())
    }

    /**
     * Casts the host activity to VectorBaseActivity to reach its vectorPreferences; this throws
     * ClassCastException if the page sits in another kind of activity.
     */
    private fun VectorSettingsLegalFragment.vectorPreferencesOf() = (requireActivity() as VectorBaseActivity<*>).vectorPreferences
}

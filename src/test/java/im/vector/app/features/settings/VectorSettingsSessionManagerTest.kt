/*
 * Drives the new session manager screens with a session whose crypto, pusher and account data
 * services come from fake, which is given maps from method names to answers. There are two
 * devices: the phone, under MY_DEVICE_ID, and the laptop. The first test turns the manager on
 * through the labs page. It then goes back to the root and opens security and the manager. After
 * that it follows each activity a click starts by rebuilding it from its recorded intent, and
 * waits with waitFor until texts show the expected strings. The second test writes the labs flag
 * straight to shared preferences. It then emits a new crypto device through a MutableStateFlow and
 * checks that the other sessions list fetches the devices again.
 */
package im.vector.app.features.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.crypto.verification.noVerificationRequests
import im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment
import im.vector.app.features.settings.devices.v2.details.SessionDetailsActivity
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterBottomSheet
import im.vector.app.features.settings.devices.v2.more.SessionLearnMoreBottomSheet
import im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsActivity
import im.vector.app.features.settings.devices.v2.overview.SessionOverviewActivity
import im.vector.app.features.settings.devices.v2.rename.RenameSessionActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.test.TestAndroidKeyStore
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
import im.vector.lib.strings.R as StringsR

/**
 * The session manager, which the security page opens once the labs page turns it on: the current
 * session, the other sessions' screen with its filter, a session's overview with its learn more
 * sheet, its rename screen and its details, each of which its toolbar's up arrow leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class VectorSettingsSessionManagerTest {

    /**
     * Installs the test key store before each test builds activities or sessions.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    /**
     * The phone carries MY_DEVICE_ID, and the manager page is expected to show it first; it was
     * last seen at 2000, later than the laptop's 1000.
     */
    private val phone = DeviceInfo(MY_USER_ID, MY_DEVICE_ID, "Phone", lastSeenTs = 2_000L)
    private val laptop = DeviceInfo(MY_USER_ID, "LAPTOP", "Laptop", lastSeenTs = 1_000L, lastSeenIp = "10.0.0.7")

    @Test
    fun theSessionManagerLeadsToASessionsOverviewRenameAndDetails() {
        // With no crypto device info for any device, no session is verified. The verified filter
        // below relies on this to show its empty message.
        val cryptoService = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests(),
                "getMyDevicesInfo" to listOf(phone, laptop), "fetchDevicesList" to listOf(phone, laptop), "getCryptoDeviceInfo" to emptyList<Any>(),
                "getLiveCryptoDeviceInfo" to flowOf(emptyList<CryptoDeviceInfo>())))
        // No session has a pusher or says in the account data whether it is silenced.
        val pushers = fake(PushersService::class.java, mapOf("getPushersLive" to MutableLiveData(emptyList<Pusher>())), mutableListOf())
        // The laptop's client application recorded its name in the account data.
        val accountData = fake(SessionAccountDataService::class.java, mapOf("getLiveUserAccountDataEvent" to MutableLiveData(Optional<UserAccountDataEvent>(null)),
                "getUserAccountDataEvent" to { args: List<Any?> -> (args[0] as String).takeIf { it.endsWith("LAPTOP") }?.let { UserAccountDataEvent(it, mapOf("name" to "Laptop app")) } }))
        // The three fakes replace those members of the session that settingsSession builds.
        val session = settingsSession("cryptoService" to cryptoService, "pushersService" to pushers, "accountDataService" to accountData)
        val labs = openSettingsPage(session, StringsR.string.room_settings_labs_pref_title) as PreferenceFragmentCompat
        // Turns on the new session manager, which the security page needs in order to open the
        // devices fragment.
        labs.findPreference<SwitchPreference>(VectorPreferences.SETTINGS_LABS_ENABLE_NEW_SESSION_MANAGER)!!.performClick()
        // The fragment manager is read before the back press, because
        // Fragment.getParentFragmentManager throws once the labs fragment is detached.
        val pages = labs.parentFragmentManager
        labs.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Idling lets the back press's fragment transaction finish, so the root page is in the
        // container again.
        shadowOf(Looper.getMainLooper()).idle()
        val root = pages.findFragmentById(R.id.vector_settings_page) as PreferenceFragmentCompat
        val security = openEntry(root, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        val manager = openEntry(security, StringsR.string.settings_active_sessions_manage) as VectorSettingsDevicesFragment
        // Waits until the current session's name is shown, meaning the device list has loaded.
        waitFor { "Phone" in texts(manager.requireView()) }

        // View all starts OtherSessionsActivity, which follow checks and builds from the recorded
        // intent.
        manager.requireView().findViewById<View>(R.id.otherSessionsViewAllButton)!!.performClick()
        val others = follow(manager.requireActivity(), OtherSessionsActivity::class.java)
        waitFor { "Laptop" in texts(others.window.decorView) }

        // The other sessions activity hosts exactly one fragment; single() fails if there are
        // more.
        val sheet = others.supportFragmentManager.fragments.single().let { fragment ->
            // The filter button shows beside the list's header, where a user can tap it.
            assertTrue(fragment.requireView().findViewById<View>(R.id.otherSessionsFilterFrameLayout)!!.width > 0)
            // The click shows the filter sheet in the fragment's child manager under the tag
            // FILTER, once the looper has run.
            fragment.requireView().findViewById<View>(R.id.otherSessionsFilterFrameLayout)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            fragment.childFragmentManager.findFragmentByTag("FILTER") as DeviceManagerFilterBottomSheet
        }
        // Checks the layout: the verified radio button ends above the top of its label.
        assertTrue(sheet.requireView().requireViewById<View>(R.id.filterOptionVerifiedRadioButton).bottom <= sheet.requireView().requireViewById<View>(R.id.filterOptionVerifiedTextView).top)
        // Since no device is verified, the verified filter leaves an empty list, and its empty
        // message appears while the laptop disappears.
        sheet.requireView().findViewById<View>(R.id.filterOptionVerifiedRadioButton)!!.performClick()
        waitFor { others.getString(StringsR.string.device_manager_other_sessions_no_verified_sessions_found) in texts(others.window.decorView) }
        assertTrue("Laptop" !in texts(others.window.decorView))
        // Clearing the filter brings back the full list, so the laptop shows again.
        others.findViewById<View>(R.id.otherSessionsClearFilterButton)!!.performClick()
        waitFor { "Laptop" in texts(others.window.decorView) }

        val list = others.findViewById<RecyclerView>(R.id.otherSessionsRecyclerView)!!
        // Row 0 is the laptop, the only other session.
        list.getChildAt(0).performClick()
        val overview = follow(others, SessionOverviewActivity::class.java)
        waitFor { "Laptop" in texts(overview.window.decorView) }
        // Tapping the unverified status text opens the learn more sheet. That sheet is the only
        // child fragment of the overview's single fragment.
        clickText(overview.window.decorView, overview.getString(StringsR.string.device_manager_verification_status_unverified))
        val learnMore = overview.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as SessionLearnMoreBottomSheet
        waitFor { overview.getString(StringsR.string.device_manager_learn_more_sessions_unverified_title) in texts(learnMore.requireView()) }
        // The sheet's title shows under its handle, above its description.
        val learnMoreTitle = learnMore.requireView().requireViewById<View>(R.id.bottomSheetSessionLearnMoreTitle)
        assertTrue(learnMoreTitle.bottom <= learnMore.requireView().requireViewById<View>(R.id.bottomSheetSessionLearnMoreDescription).top)

        // The rename menu item starts RenameSessionActivity, which follow builds so that its
        // toolbar is checked in the loop below.
        shadowOf(overview).clickMenuItem(R.id.sessionOverviewRename)
        val rename = follow(overview, RenameSessionActivity::class.java)

        overview.findViewById<View>(R.id.sessionOverviewEntryDetails)!!.performClick()
        // The details entry starts SessionDetailsActivity for the laptop.
        val details = follow(overview, SessionDetailsActivity::class.java)
        // The details show the laptop's IP and "Laptop app". That is the name the account data
        // fake returns only for event types that end with LAPTOP.
        waitFor { "10.0.0.7" in texts(details.window.decorView) }
        assertTrue("Laptop app" in texts(details.window.decorView))

        // Each screen's toolbar shows the title that its code sets (the rename screen's sets none), and its up arrow goes back.
        for ((screen, title) in listOf(rename to null, details to StringsR.string.device_manager_session_details_title,
                overview to StringsR.string.device_manager_session_title, others to StringsR.string.device_manager_sessions_other_title)) {
            // single { isShown } fails if no shown toolbar or more than one is found in the
            // screen's view tree.
            val toolbar = toolbars(screen.window.decorView).single { it.isShown }
            title?.let { assertEquals(screen.getString(it), toolbar.title.toString()) }
            // The up arrow is taken to be the toolbar's only ImageButton child; clicking it must
            // make the screen finish.
            toolbar.children.filterIsInstance<ImageButton>().single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun theOtherSessionsFollowTheCryptoDevicesOfTheUser() {
        val tablet = DeviceInfo(MY_USER_ID, "TABLET", "Tablet", lastSeenTs = 500L)
        // devices is a var so that the fetchDevicesList lambda returns its current value.
        // getMyDevicesInfo got the two-item list once, when the map was built, so only a fetch can
        // bring in the tablet.
        var devices = listOf(phone, laptop)
        // The crypto module starts out knowing the keys of the phone and the laptop.
        val cryptoDevices = MutableStateFlow(listOf(CryptoDeviceInfo(MY_DEVICE_ID, MY_USER_ID), CryptoDeviceInfo("LAPTOP", MY_USER_ID)))
        val cryptoService = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests(), "getMyDevicesInfo" to devices, "fetchDevicesList" to { _: List<Any?> -> devices },
                "getCryptoDeviceInfo" to emptyList<Any>(), "getLiveCryptoDeviceInfo" to cryptoDevices))
        // commit writes the flag synchronously, before the settings page is opened, so the
        // security page already offers the session manager.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(VectorPreferences.SETTINGS_LABS_ENABLE_NEW_SESSION_MANAGER, true).commit()
        val security = openSettingsPage(settingsSession("cryptoService" to cryptoService), StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        val manager = openEntry(security, StringsR.string.settings_active_sessions_manage) as VectorSettingsDevicesFragment
        waitFor { "Phone" in texts(manager.requireView()) }
        manager.requireView().findViewById<View>(R.id.otherSessionsViewAllButton)!!.performClick()
        val others = follow(manager.requireActivity(), OtherSessionsActivity::class.java)
        waitFor { "Laptop" in texts(others.window.decorView) }

        // The tablet signs in: the crypto module learns of its keys, and the list is fetched again.
        devices = listOf(phone, laptop, tablet)
        // A new list value makes the flow emit. The tablet can then appear only if the screen
        // calls fetchDevicesList again, because that is the only answer that includes it.
        cryptoDevices.value = cryptoDevices.value + CryptoDeviceInfo("TABLET", MY_USER_ID)
        waitFor { "Tablet" in texts(others.window.decorView) }
    }

    /** Starts the activity of [type] that [from] has just started. */
    private fun <T : FragmentActivity> follow(from: Activity, type: Class<T>): T {
        // Idling first lets a click's posted work start the activity, so its intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity consumes the intent. Declaring it as a non-null Intent makes Kotlin
        // throw at once if nothing was started.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup() creates, starts, resumes and shows the activity, so its views exist when it is
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Searches depth first; the search does not look inside a Toolbar it finds, so a toolbar
     * nested in another is not listed.
     */
    private fun toolbars(view: View): List<Toolbar> =
            if (view is Toolbar) listOf(view) else (view as? ViewGroup)?.children?.flatMap { toolbars(it) }.orEmpty().toList()

    /**
     * Clicks the first TextView, depth first, whose text equals text exactly; the `!!` throws if
     * there is none. Then it idles the looper so the click's effects run.
     */
    private fun clickText(view: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

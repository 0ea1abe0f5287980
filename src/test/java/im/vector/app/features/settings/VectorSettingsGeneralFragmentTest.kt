/*
 * Tests the general settings page under Robolectric: each test builds a session from fake services
 * keyed by name, opens the page through the settings root and reads or drives its display name,
 * picture and password rows. Calls on a fake service are recorded as name-and-arguments pairs in a
 * list that the test reads afterwards. After a change, the main looper is idled so queued work
 * runs before the recorded calls and summaries are checked.
 */
package im.vector.app.features.settings

import android.os.Looper
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The general page, opened from the settings root, shows the user's display name; a new name goes
 * to the session's profile service and is shown once set. A homeserver that keeps the profile and
 * the password as they are gets no rows that would change them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsGeneralFragmentTest {

    /**
     * Runs before every test, ahead of the session being built and the page opened.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun aNewDisplayNameGoesToTheProfileService() {
        // Each entry is one call on the profile service: the method's name, then its arguments in
        // order.
        val profileCalls = mutableListOf<Pair<String, List<Any?>>>()
        val session = settingsSession(
                "userService" to userServiceOf(User(MY_USER_ID, "Alice")),
                "profileService" to fake(ProfileService::class.java, calls = profileCalls),
        )
        // The cast makes the test fail at once if the title opens a fragment of another type.
        val page = openSettingsPage(session, im.vector.lib.strings.R.string.settings_general_title) as VectorSettingsGeneralFragment
        val displayName = page.findPreference<EditTextPreference>(VectorPreferences.SETTINGS_DISPLAY_NAME_PREFERENCE_KEY)!!
        // The summary here comes from the User that the user service returns, with no call to the
        // profile service.
        assertEquals("Alice", displayName.summary)

        // This runs the change listener directly, without the edit dialog; the value keeps its
        // leading and trailing spaces.
        displayName.callChangeListener("  Alice Liddell ")
        // The profile call and the summary update only happen once queued main-thread work runs.
        shadowOf(Looper.getMainLooper()).idle()

        // single() also checks that exactly one call was made, so a repeated setDisplayName would
        // fail here.
        assertEquals("setDisplayName", profileCalls.single().first)
        // Only the first two arguments are compared; the spaces are trimmed, so "  Alice Liddell "
        // arrives as "Alice Liddell".
        assertEquals(listOf(MY_USER_ID, "Alice Liddell"), profileCalls.single().second.take(2))
        assertEquals("Alice Liddell", displayName.summary)
    }

    @Test
    fun aUserInNoRoomYetHasTheDisplayNameOfTheHomeserver() {
        // With the user service returning no User, the name can only come from the profile
        // service's getDisplayName, wrapped in Optional.
        val session = settingsSession(
                "userService" to userServiceOf(null),
                "profileService" to fake(ProfileService::class.java, mapOf("getDisplayName" to Optional("Alice"))),
        )
        val page = openSettingsPage(session, im.vector.lib.strings.R.string.settings_general_title) as VectorSettingsGeneralFragment
        // The profile service's answer reaches the summary only after the queued work runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Alice", page.findPreference<EditTextPreference>(VectorPreferences.SETTINGS_DISPLAY_NAME_PREFERENCE_KEY)!!.summary)
    }

    @Test
    fun aHomeserverThatKeepsTheProfileAndPasswordGetsNoRowsThatChangeThem() {
        // All three capabilities are false, so no row on the page may change the profile or
        // password.
        val capabilities = HomeServerCapabilities(canChangePassword = false, canChangeDisplayName = false, canChangeAvatar = false)
        val session = settingsSession(
                "userService" to userServiceOf(User(MY_USER_ID, "Alice")),
                "homeServerCapabilitiesService" to fake(HomeServerCapabilitiesService::class.java, mapOf("getHomeServerCapabilities" to capabilities)),
        )
        val page = openSettingsPage(session, im.vector.lib.strings.R.string.settings_general_title) as VectorSettingsGeneralFragment
        // These two rows are looked up by literal key strings rather than VectorPreferences
        // constants.
        assertFalse(page.findPreference<Preference>("SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY")!!.isVisible)
        assertFalse(page.findPreference<Preference>("SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY")!!.isVisible)
        // Unlike the other two rows, the display name row stays visible but is disabled.
        assertFalse(page.findPreference<Preference>(VectorPreferences.SETTINGS_DISPLAY_NAME_PREFERENCE_KEY)!!.isEnabled)
    }
}

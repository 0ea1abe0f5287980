/*
 * Opens the emails and phone numbers page from the general settings page over a fake session whose
 * profile service, homeserver capabilities and user each test supplies, and reads its RecyclerView
 * rows. One test checks that the delete button is hidden when the capabilities forbid changes; the
 * other checks the row texts in order and that confirming a delete reaches the profile service
 * with the chosen email.
 */
package im.vector.app.features.settings

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import im.vector.lib.strings.R as StringsR

/**
 * The general page opens the account's email addresses and phone numbers, as the profile service
 * keeps them (refreshed from the homeserver); removing one, once confirmed, goes to the service; a
 * homeserver that doesn't let the user change them gets no delete button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ThreePidsSettingsFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    /**
     * These capabilities replace the default fake in settingsSession: the session's answers are a
     * map plus the given pairs, and a later pair wins on the same key.
     */
    private fun openThreePids(profileService: ProfileService, canChange3pid: Boolean): RecyclerView {
        val capabilities = fake(HomeServerCapabilitiesService::class.java, mapOf("getHomeServerCapabilities" to HomeServerCapabilities(canChange3pid = canChange3pid)))
        val session = settingsSession("profileService" to profileService, "homeServerCapabilitiesService" to capabilities,
                "userService" to userServiceOf(User(MY_USER_ID, "Alice")))
        // The general page is cast so openEntry can read its preference screen; the page it
        // returns is the list fragment.
        val page = openEntry(openSettingsPage(session, StringsR.string.settings_general_title) as PreferenceFragmentCompat, StringsR.string.settings_emails_and_phone_numbers_title)
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        // Without a measure and layout pass the RecyclerView creates no child views and childCount
        // stays 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list
    }

    @Test
    fun aHomeserverThatKeepsTheAddressesGetsNoDeleteButton() {
        // No calls list is given, so any other ProfileService call throws
        // UnsupportedOperationException and fails the test.
        val profileService = fake(ProfileService::class.java, mapOf("getThreePidsLive" to MutableLiveData<List<ThreePid>>(listOf(ThreePid.Email("alice@example.org")))))
        val list = openThreePids(profileService, canChange3pid = false)
        // Row 0 is the emails header and row 1 is the email's own row, which holds the delete
        // button.
        assertFalse(list.getChildAt(1).findViewById<View>(R.id.item_settings_three_pid_delete)!!.isShown)
    }

    @Test
    fun emailsAndPhoneNumbersAreListedAndOneIsRemoved() {
        val email = ThreePid.Email("alice@example.org")
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // A function answer receives the call's arguments; the page must pass true as the first
        // argument of getThreePidsLive.
        val profileService = fake(ProfileService::class.java, mapOf("getThreePidsLive" to { args: List<Any?> ->
            assertEquals(true, args[0])
            MutableLiveData<List<ThreePid>>(listOf(email))
        }), calls)
        val list = openThreePids(profileService, canChange3pid = true)
        // Each row has just one of the three text views, so firstNotNullOf picks that one and
        // throws on a row with none. Example: four rows give emails header, the address, phone
        // numbers header, and the empty-phone text.
        val texts = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(R.id.itemGenericHeaderText, R.id.itemGenericFooterText, R.id.item_settings_three_pid_title)
                    .firstNotNullOf { row.findViewById<TextView>(it) }.text.toString()
        }
        val context = list.context
        assertEquals(listOf(context.getString(StringsR.string.settings_emails), "alice@example.org",
                context.getString(StringsR.string.settings_phone_numbers), context.getString(StringsR.string.settings_phone_number_empty)), texts)

        // Deletes the address in row 1, then confirms the dialog that the click opens.
        list.getChildAt(1).findViewById<View>(R.id.item_settings_three_pid_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Calls without an answer are recorded, so deleteThreePid must be the last of them; only
        // its name and first argument are compared.
        assertEquals("deleteThreePid" to email, calls.last().let { it.first to it.second.first() })
    }
}

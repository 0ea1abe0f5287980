/*
 * Checks that the homeserver page, opened from the general page, shows the server address and the
 * upload limit from its capabilities. The session from settingsSession gets a capabilities
 * service, a profile service and a user service, all built by helpers. The test opens the entry,
 * lays out its list and collects the text of each item or header row.
 */
package im.vector.app.features.settings

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * The general page's homeserver entry opens the homeserver's page: its address and the largest
 * file that its capabilities allow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeserverSettingsFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun theHomeserverAndItsUploadLimitAreShown() {
        // The plain query gets default capabilities, while the live one carries the limit that the
        // page shows. The limit is 50 times 1048576, or 52,428,800 bytes, which is expected to
        // read as 50 MB.
        val capabilities = fake(HomeServerCapabilitiesService::class.java, mapOf(
                "getHomeServerCapabilities" to HomeServerCapabilities(),
                "getHomeServerCapabilitiesLive" to MutableLiveData(HomeServerCapabilities(maxUploadFileSize = 50L * 1048576L))))
        // The profile and user services are given because the general page loads the user's name
        // and avatar while it opens.
        val session = settingsSession("homeServerCapabilitiesService" to capabilities, "profileService" to fake(ProfileService::class.java, calls = mutableListOf()),
                "userService" to userServiceOf(User(MY_USER_ID, "Alice")))
        val general = openSettingsPage(session, StringsR.string.settings_general_title) as PreferenceFragmentCompat
        val page = openEntry(general, StringsR.string.settings_home_server)
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // A row is either an item with itemTitle or a header with itemGenericHeaderText; a row
        // with neither fails on the !!.
        val texts = (0 until list.childCount).map { list.getChildAt(it) }
                .map { row -> (row.findViewById<TextView>(R.id.itemTitle) ?: row.findViewById<TextView>(R.id.itemGenericHeaderText))!!.text.toString() }
        // The collected texts serve as the failure message, so a miss prints every row.
        assertTrue(texts.toString(), "http://127.0.0.1/" in texts)
        // The limit may show bare or inside the upload size sentence, so both forms are accepted.
        assertTrue(texts.toString(), texts.any { it.contains("50 MB") || it == page.getString(StringsR.string.settings_server_upload_size_content, "50 MB") })
    }
}

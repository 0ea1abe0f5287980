package im.vector.app.features.settings

import android.os.Looper
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import im.vector.app.R
import im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deactivating the account, from the general page: the request, with the choice to erase the
 * messages, goes to the session's account service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeactivateAccountTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun deactivatingGoesToTheAccountService() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val session = settingsSession(
                "userService" to fake(org.gallarel.android.sdk.api.session.user.UserService::class.java, mapOf("getUser" to null)),
                "profileService" to fake(org.gallarel.android.sdk.api.session.profile.ProfileService::class.java, mapOf("getDisplayName" to org.gallarel.android.sdk.api.util.Optional<String>(null))),
                "accountService" to fake(AccountService::class.java, calls = calls),
        )
        val general = openSettingsPage(session, im.vector.lib.strings.R.string.settings_general_title) as PreferenceFragmentCompat
        general.findPreference<Preference>("SETTINGS_DEACTIVATE_ACCOUNT_KEY")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = general.parentFragmentManager.findFragmentById(R.id.vector_settings_page) as DeactivateAccountFragment

        page.requireView().findViewById<android.widget.CompoundButton>(R.id.deactivateAccountEraseCheckbox)!!.isChecked = true
        page.requireView().findViewById<android.view.View>(R.id.deactivateAccountSubmit)!!.performClick()
        val end = System.currentTimeMillis() + 5_000
        while (calls.none { it.first == "deactivateAccount" } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(true, null), calls.single { it.first == "deactivateAccount" }.second.take(2))
    }
}

/*
 * Checks the security page's key backup entry end to end. The keys backup service built by fake
 * reports the Disabled state and records each call. Clicking the row starts
 * KeysBackupManageActivity, whose intent is then used to build that activity. The test polls the
 * settings list until its first row has a title, and checks that row's text and the service calls.
 */
package im.vector.app.features.settings

import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity
import im.vector.app.features.crypto.verification.noVerificationRequests
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * The security page's key backup entry opens the key backup screen, which tells, once the key
 * backup service has looked for the homeserver's backup, that the account has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class KeysBackupSettingsTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun anAccountWithoutBackupIsToldSo() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The Disabled state is what selects the not set up status text.
        val keysBackupService = fake(KeysBackupService::class.java, mapOf("getState" to KeysBackupState.Disabled), calls)
        val cryptoService = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests(), "getMyDevicesInfo" to emptyList<Any>(), "fetchDevicesList" to emptyList<Any>(),
                "keysBackupService" to keysBackupService))
        val security = openSettingsPage(settingsSession("cryptoService" to cryptoService), StringsR.string.settings_security_and_privacy)
                as PreferenceFragmentCompat
        security.findPreference<Preference>(VectorPreferences.SETTINGS_KEYS_BACKUP_PREFERENCE_KEY)!!.performClick()
        // The row starts an activity instead of opening a page, so the intent is taken from the
        // started activities.
        val intent = shadowOf(security.requireActivity()).nextStartedActivity
        assertEquals(KeysBackupManageActivity::class.java.name, intent.component!!.className)

        // Robolectric does not run the started activity, so it is built from the same intent.
        val activity = Robolectric.buildActivity(KeysBackupManageActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.keysBackupSettingsRecyclerView)!!
        // The row may not exist yet, so each step is null-safe and null means not shown yet.
        fun status() = list.getChildAt(0)?.findViewById<TextView>(R.id.itemTitle)?.text?.toString()
        // The list is laid out again on each poll, because its rows appear only after the screen's
        // state arrives.
        waitFor { list.measure(0, 0); list.layout(0, 0, 1000, 2000); status() != null }
        assertEquals(activity.getString(StringsR.string.keys_backup_settings_status_not_setup), status())
        // The list must hold exactly one call: the screen asks the service to check and start the
        // backup once.
        assertEquals(listOf("checkAndStartKeysBackup"), calls.map { it.first })
    }
}

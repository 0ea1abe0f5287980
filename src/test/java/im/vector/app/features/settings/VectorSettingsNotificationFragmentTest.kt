package im.vector.app.features.settings

import android.os.Looper
import androidx.preference.SwitchPreference
import im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notifications page shows the account as notified while the master push rule is off;
 * switching notifications off enables that rule through the session's push rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsNotificationFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun switchingTheAccountOffEnablesTheMasterRule() {
        val masterRule = PushRule(actions = listOf("dont_notify"), enabled = false, ruleId = ".m.rule.master")
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val pushRuleService = fake(PushRuleService::class.java, mapOf("getPushRules" to RuleSet(override = listOf(masterRule))), calls)
        val page = openSettingsPage(settingsSession("pushRuleService" to pushRuleService), im.vector.lib.strings.R.string.settings_notifications)
                as VectorSettingsNotificationFragment
        val enabledForAccount = page.findPreference<SwitchPreference>(VectorPreferences.SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY)!!
        assertTrue(enabledForAccount.isChecked)

        enabledForAccount.callChangeListener(false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("updatePushRuleEnableStatus" to listOf(RuleKind.OVERRIDE, masterRule, true), calls.single().let { it.first to it.second.take(3) })
    }
}

/*
 * Tests the notifications page against fake push rule, account data and pusher services, each
 * given a map from method name to return value and, where calls matter, a shared list of recorded
 * calls. A test opens the page through the settings root, drives a switch through its change
 * listener and then idles the main looper so the page's service calls have happened before they
 * are compared. Because one list can be handed to several fakes, the order of calls across
 * services is checked as well. The last test drives the background sync dialog instead and reads
 * the stored mode and the started service.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.view.View
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import im.vector.app.R
import im.vector.app.fdroid.service.GuardAndroidService
import im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The notifications page shows the account as notified while the master push rule is off;
 * switching notifications off enables that rule through the session's push rules. Switching this
 * session off says in the account data that it is silenced and removes its pusher; on again, that it
 * is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsNotificationFragmentTest {

    /**
     * Runs before every test, ahead of the session being built and the page opened.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun switchingTheAccountOffEnablesTheMasterRule() {
        // A disabled master rule with dont_notify means nothing is muted for the account, so the
        // account switch should start checked.
        val masterRule = PushRule(actions = listOf("dont_notify"), enabled = false, ruleId = ".m.rule.master")
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // Only getPushRules has an answer; every call on this service is recorded into calls.
        val pushRuleService = fake(PushRuleService::class.java, mapOf("getPushRules" to RuleSet(override = listOf(masterRule))), calls)
        val page = openSettingsPage(settingsSession("pushRuleService" to pushRuleService), im.vector.lib.strings.R.string.settings_notifications)
                as VectorSettingsNotificationFragment
        val enabledForAccount = page.findPreference<SwitchPreference>(VectorPreferences.SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY)!!
        assertTrue(enabledForAccount.isChecked)

        // Calls the listener directly, as a user turning the switch off would.
        enabledForAccount.callChangeListener(false)
        shadowOf(Looper.getMainLooper()).idle()

        // Turning notifications off means enabling the master rule: kind OVERRIDE, that same rule,
        // enabled true. Only the first three arguments are compared.
        assertEquals("updatePushRuleEnableStatus" to listOf(RuleKind.OVERRIDE, masterRule, true), calls.single().let { it.first to it.second.take(3) })
    }

    @Test
    fun switchingThisSessionOffSilencesItAndRemovesItsPusher() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // An enabled pusher whose deviceId is this session's device, so the device switch should
        // start checked.
        val pusher = Pusher("key", "im.vector.app.android", null, null, enabled = true, deviceId = MY_DEVICE_ID)
        val session = settingsSession(
                "pushRuleService" to fake(PushRuleService::class.java, mapOf("getPushRules" to RuleSet())),
                "accountDataService" to fake(SessionAccountDataService::class.java, mapOf("getUserAccountDataEvent" to null), calls),
                "pushersService" to fake(PushersService::class.java, mapOf("getPushers" to listOf(pusher)), calls))
        // The account data and pusher fakes share calls, so the list shows which service was
        // called first.
        val page = openSettingsPage(session, im.vector.lib.strings.R.string.settings_notifications) as VectorSettingsNotificationFragment
        val enabledForDevice = page.findPreference<SwitchPreference>(VectorPreferences.SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY)!!
        assertTrue(enabledForDevice.isChecked)

        enabledForDevice.callChangeListener(false)
        shadowOf(Looper.getMainLooper()).idle()

        // Expected in this order: the silenced flag is written under the per-device account data
        // type, and then the pusher is removed by its key and the app id from resources.
        // dropLast(1) leaves out the last recorded argument of each call.
        assertEquals(listOf(
                "updateUserAccountData" to listOf("org.matrix.msc3890.local_notification_settings.$MY_DEVICE_ID", mapOf("is_silenced" to true)),
                "removeHttpPusher" to listOf("key", page.getString(im.vector.app.R.string.pusher_app_id))
        ), calls.map { it.first to it.second.dropLast(1) })
        // The switch follows the change, showing this session as off.
        assertFalse(enabledForDevice.isChecked)

        // Switched on again, the session (its pusher still listed) says that it is no longer silenced.
        calls.clear()
        // The fake still lists the pusher, so turning the switch back on only rewrites the account
        // data.
        enabledForDevice.callChangeListener(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one call this time: the same type with is_silenced false.
        assertEquals("updateUserAccountData" to listOf("org.matrix.msc3890.local_notification_settings.$MY_DEVICE_ID", mapOf("is_silenced" to false)),
                calls.single().let { it.first to it.second.dropLast(1) })
        assertTrue(enabledForDevice.isChecked)
    }

    /**
     * Without this rule set, the page would have no answer for getPushRules.
     */
    @Test
    fun theBackgroundSyncModeChosenIsKeptAndTheRealTimeOneStartsTheGuardService() {
        val session = settingsSession("pushRuleService" to fake(PushRuleService::class.java, mapOf("getPushRules" to RuleSet())))
        val page = openSettingsPage(session, im.vector.lib.strings.R.string.settings_notifications) as VectorSettingsNotificationFragment
        val mode = page.findPreference<Preference>(VectorPreferences.SETTINGS_BACKGROUND_SYNC_MODE_PREFERENCE_KEY)!!
        // Opens the mode dialog, clicks the option with the given view id in the latest dialog,
        // and idles so the choice is stored.
        fun choose(id: Int) {
            mode.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Battery mode is stored in the preferences and shown as the row's summary.
        choose(R.id.backgroundSyncModeBattery)
        assertEquals(BackgroundSyncMode.BATTERY, page.vectorPreferences.getBackgroundSyncMode())
        assertEquals(page.getString(im.vector.lib.strings.R.string.settings_background_fdroid_sync_mode_battery), mode.summary)

        // Clears the record of started services so that nextStartedService below can only be the
        // one started by the real-time choice.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        choose(R.id.backgroundSyncModeReal)
        assertEquals(BackgroundSyncMode.REAL_TIME, page.vectorPreferences.getBackgroundSyncMode())
        // Choosing real time starts GuardAndroidService; the check compares the class name of the
        // started intent's component.
        assertEquals(GuardAndroidService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
    }
}

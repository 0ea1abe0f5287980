/*
 * Runs the notification troubleshoot checks with a session whose push rules mute the account. The
 * working time service is built not to block notifications, and the pushers service returns no
 * pushers. Opening the entry starts the test manager, which runs the checks until the notification
 * check waits for the user. The test then sends the diagnostic notification's content intent as
 * the tap. Last, it presses the summary's quick fix and reads the recorded push rule call.
 */
package im.vector.app.features.settings

import android.app.NotificationManager
import android.os.Looper
import android.widget.Button
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import de.torlavo.messenger.features.settings.troubleshoot.TestNotificationTimesSettings
import de.torlavo.messenger.features.workingtime.WorkingTimesService
import im.vector.app.R
import im.vector.app.fdroid.features.settings.troubleshoot.TestAutoStartBoot
import im.vector.app.features.settings.notifications.troubleshoot.VectorSettingsNotificationsTroubleshootFragment
import im.vector.app.features.settings.troubleshoot.TestAccountSettings
import im.vector.app.features.settings.troubleshoot.TestNotification
import im.vector.app.features.settings.troubleshoot.TestPushFromPushGateway
import im.vector.app.features.settings.troubleshoot.TroubleshootTest.TestStatus
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The troubleshoot screen, opened from the notification settings, runs the fork's checks in turn:
 * without Play services it checks the background sync; a muted account fails with a quick fix that
 * unmutes it; the diagnostic waits for the user to tap its notification, and then tells the failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationsTroubleshootFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    /**
     * Runs posted main thread work, so that each check's result reaches the manager and the page.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theChecksRunInTurnAndTheDiagnosticWaitsForTheTap() {
        // An enabled master rule with dont_notify is what mutes the account and makes the account
        // check fail.
        val masterRule = PushRule(actions = listOf("dont_notify"), enabled = true, ruleId = ".m.rule.master")
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The push rule service records its calls in calls, so the quick fix's request can be
        // checked below.
        val session = settingsSession(
                "pushRuleService" to fake(PushRuleService::class.java, mapOf("getPushRules" to RuleSet(override = listOf(masterRule))), calls),
                "workingTimeService" to fake(WorkingTimesService::class.java, mapOf("shouldWorkingTimeBlockNotification" to false)),
                "pushersService" to fake(PushersService::class.java, mapOf("getPushers" to emptyList<Pusher>())),
        )
        val notifications = openSettingsPage(session, im.vector.lib.strings.R.string.settings_notifications) as PreferenceFragmentCompat
        val page = openEntry(notifications, im.vector.lib.strings.R.string.settings_notification_troubleshoot)
                as VectorSettingsNotificationsTroubleshootFragment
        val manager = page.testManager!!
        // single fails unless exactly one check of the given class is in the manager's list.
        fun status(type: Class<*>) = manager.testList.single { type.isInstance(it) }.status

        assertEquals(TestStatus.FAILED, status(TestAccountSettings::class.java))
        assertEquals(TestStatus.SUCCESS, status(TestNotificationTimesSettings::class.java))
        // The auto start check is expected to succeed in this build.
        assertEquals(TestStatus.SUCCESS, status(TestAutoStartBoot::class.java))
        // No push gateway check is in the list for this build.
        assertFalse(manager.testList.any { it is TestPushFromPushGateway })
        assertEquals(TestStatus.WAITING_FOR_USER, status(TestNotification::class.java))
        // The diagnostic stays running while a check waits for the user.
        assertEquals(TestStatus.RUNNING, manager.diagnosticStatus)
        // Each check takes a row as high as its texts, so that several show at once.
        assertTrue(page.requireView().findViewById<RecyclerView>(R.id.troubleshoot_test_recycler_view)!!.childCount > 1)

        // The user taps the diagnostic notification.
        val notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The diagnostic posted exactly one notification; sending its content intent acts as the
        // user's tap on it.
        shadowOf(notificationManager).allNotifications.single().contentIntent.send()
        idle()
        assertEquals(TestStatus.SUCCESS, status(TestNotification::class.java))
        // The notification check now succeeds, but the diagnostic ends failed because the account
        // check failed.
        assertEquals(TestStatus.FAILED, manager.diagnosticStatus)

        // The summary's quick fix unmutes the account.
        val fixButton = page.requireView().findViewById<Button>(R.id.troubleshoot_summ_button)!!
        // The failing account check offers a quick fix, which the summary button runs.
        assertNotNull(manager.testList.single { it is TestAccountSettings }.quickFix)
        fixButton.performClick()
        idle()
        // Exactly one such call must exist; its first three arguments must be the override kind,
        // the same master rule and false, and any further arguments are ignored.
        assertEquals(listOf(RuleKind.OVERRIDE, masterRule, false), calls.single { it.first == "updatePushRuleEnableStatus" }.second.take(3))
    }
}

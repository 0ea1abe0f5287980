/*
 * Builds a settings session from fakes whose named methods return fixed values, opens the
 * notification settings and then the troubleshoot page, and watches the gateway test's status. The
 * fake pushers service records every testPush call's arguments, so the first check confirms which
 * gateway URL, app id, pushkey and event id the screen asked for. A push carrying the test event
 * id is then broadcast to the receiver, and the status moves from waiting for the user to success.
 */
package im.vector.app.core.pushers

import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceFragmentCompat
import de.torlavo.messenger.features.workingtime.WorkingTimesService
import im.vector.app.features.settings.fake
import im.vector.app.features.settings.notifications.troubleshoot.VectorSettingsNotificationsTroubleshootFragment
import im.vector.app.features.settings.openEntry
import im.vector.app.features.settings.openSettingsPage
import im.vector.app.features.settings.settingsSession
import im.vector.app.features.settings.troubleshoot.TestPushFromPushGateway
import im.vector.app.features.settings.troubleshoot.TroubleshootTest.TestStatus
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The troubleshooting's test push: with this device's pusher, the screen asks the gateway for a push,
 * and the push that then reaches the app's receiver completes the check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TroubleshootTestPushTest {

    @Test
    fun theTestPushThatReachesTheReceiverCompletesTheCheck() {
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        // Each testPush call appends its argument list here; the check below expects exactly one
        // call.
        val asked = mutableListOf<List<Any?>>()
        // The deviceId marks this as the pusher of the current device; its gateway URL is only
        // recorded by the fake, never contacted.
        val pusher = Pusher("endpoint", "app", null, null, true, kind = "http", url = "https://gateway/_matrix/push/v1/notify", deviceId = "PHONE")
        val session = settingsSession(
                "pushRuleService" to fake(PushRuleService::class.java, mapOf("getPushRules" to RuleSet())),
                "workingTimeService" to fake(WorkingTimesService::class.java, mapOf("shouldWorkingTimeBlockNotification" to false)),
                "pushersService" to fake(PushersService::class.java, mapOf("getPushers" to listOf(pusher), "testPush" to { args: List<Any?> -> asked += args; Unit })),
        )
        val notifications = openSettingsPage(session, im.vector.lib.strings.R.string.settings_notifications) as PreferenceFragmentCompat
        val page = openEntry(notifications, im.vector.lib.strings.R.string.settings_notification_troubleshoot) as VectorSettingsNotificationsTroubleshootFragment
        // Picks the page's single gateway test; single throws if there is none or more than one.
        fun status() = page.testManager!!.testList.single { it is TestPushFromPushGateway }.status
        // Lets the troubleshoot run reach the gateway test, which calls testPush on the fake.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the first four arguments are compared: the gateway URL, app id, pushkey and test
        // event id.
        assertEquals(listOf(pusher.url, "app", "endpoint", PushersManager.TEST_EVENT_ID), asked.single().take(4))
        assertEquals(TestStatus.WAITING_FOR_USER, status())

        // The gateway's push, as the distributor hands it to the app.
        val push = """{"notification":{"event_id":"${PushersManager.TEST_EVENT_ID}","devices":[{"app_id":"app","pushkey":"endpoint"}]}}"""
        // Sent through the same broadcast the distributor uses, with the JSON body as bytes.
        context.sendBroadcast(Intent(VectorUnifiedPushMessagingReceiver.ACTION_MESSAGE)
                .setClass(context, VectorUnifiedPushMessagingReceiver::class.java)
                .putExtra("bytesMessage", push.toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TestStatus.SUCCESS, status())
    }
}

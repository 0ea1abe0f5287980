/*
 * Checks that one of the homeserver's pushers has the stored FCM token as its push key. Without a
 * token or an active session, the test fails at once. When no pusher matches, the quick fix queues
 * a pusher registration for the token, refreshes the session's pusher list, and runs perform
 * again. The status then reflects the list after the refresh.
 */
package im.vector.app.gplay.features.settings.troubleshoot

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Checks that the homeserver holds a pusher for the push token; the quick fix registers it. */
class TestTokenRegistration @Inject constructor(
        private val context: FragmentActivity,
        private val stringProvider: StringProvider,
        private val pushersManager: PushersManager,
        private val activeSessionHolder: ActiveSessionHolder,
        private val fcmHelper: FcmHelper,
) : TroubleshootTest(R.string.settings_troubleshoot_test_token_registration_title) {

    override fun perform() {
        val token = fcmHelper.getFcmToken()
        val session = activeSessionHolder.getSafeActiveSession()
        // Registration cannot be checked without both a token and a session, so either one missing
        // fails the test.
        if (token == null || session == null) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_token_registration_failed, null)
            status = TestStatus.FAILED
            return
        }
        // A pusher counts only when its pushKey equals the token exactly.
        if (session.pushersService().getPushers().any { it.pushKey == token }) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_token_registration_success)
            quickFix = null
            status = TestStatus.SUCCESS
            return
        }
        description = stringProvider.getString(R.string.settings_troubleshoot_test_token_registration_failed, null)
        quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_token_registration_quick_fix) {
            override fun doFix() {
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed.
                context.lifecycleScope.launch {
                    // runCatching swallows errors from registering and refreshing. perform then
                    // runs either way and reports whether the pusher now appears.
                    runCatching {
                        pushersManager.enqueueRegisterPusherWithFcmKey(token)
                        session.pushersService().refreshPushers()
                    }
                    perform()
                }
            }
        }
        status = TestStatus.FAILED
    }
}

/*
 * Compares the distributor's endpoint or token with the push keys of the pushers the session
 * holds. A match passes and no match fails with a quick fix; a missing endpoint or session fails
 * with no fix. The quick fix enqueues a pusher registration with the helper's gateway, refreshes
 * the pusher list, and runs the check again, all within the activity's lifecycle scope.
 */
package im.vector.app.features.settings.troubleshoot

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.pushers.RegisterUnifiedPushUseCase
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.pushers.UnregisterUnifiedPushUseCase
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Checks that the homeserver holds a pusher for the distributor's endpoint; the quick fix registers it.
 */
class TestEndpointAsTokenRegistration @Inject constructor(
        private val context: FragmentActivity,
        private val stringProvider: StringProvider,
        private val pushersManager: PushersManager,
        private val activeSessionHolder: ActiveSessionHolder,
        private val unifiedPushHelper: UnifiedPushHelper,
        private val registerUnifiedPushUseCase: RegisterUnifiedPushUseCase,
        private val unregisterUnifiedPushUseCase: UnregisterUnifiedPushUseCase,
) : TroubleshootTest(R.string.settings_troubleshoot_test_endpoint_registration_title) {

    override fun perform() {
        val endpoint = unifiedPushHelper.getEndpointOrToken()
        val session = activeSessionHolder.getSafeActiveSession()
        if (endpoint == null || session == null) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_endpoint_registration_failed)
            status = TestStatus.FAILED
            return
        }
        // The check looks only at the list getPushers returns, which is why the quick fix
        // refreshes that list before checking again.
        if (session.pushersService().getPushers().any { it.pushKey == endpoint }) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_endpoint_registration_success)
            quickFix = null
            status = TestStatus.SUCCESS
            return
        }
        description = stringProvider.getString(R.string.settings_troubleshoot_test_endpoint_registration_failed)
        quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_endpoint_registration_quick_fix) {
            override fun doFix() {
                // Tied to the activity, so the coroutine is cancelled if the activity is destroyed
                // before registration finishes. A failure in either step is swallowed, and perform
                // reports the outcome.
                context.lifecycleScope.launch {
                    runCatching {
                        pushersManager.enqueueRegisterPusher(endpoint, unifiedPushHelper.getPushGateway())
                        session.pushersService().refreshPushers()
                    }
                    perform()
                }
            }
        }
        status = TestStatus.FAILED
    }
}

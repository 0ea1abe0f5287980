/*
 * Looks up the master rule by its id among all push rules of the active session. A missing or
 * disabled rule counts as success; an enabled one fails with a quick fix. Without a session the
 * check fails without setting a description. The quick fix disables the rule on the homeserver and
 * runs the check again.
 */
package im.vector.app.features.settings.troubleshoot

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.pushrules.RuleIds
import org.gallarel.android.sdk.api.session.pushrules.RuleKind

/**
 * Checks that the account's master push rule, which mutes all notifications, is off; the quick fix
 * turns it off.
 */
class TestAccountSettings @Inject constructor(
        private val stringProvider: StringProvider,
        private val activeSessionHolder: ActiveSessionHolder,
) : TroubleshootTest(R.string.settings_troubleshoot_test_account_settings_title) {

    override fun perform() {
        val session = activeSessionHolder.getSafeActiveSession() ?: return Unit.also { status = TestStatus.FAILED }
        val masterRule = session.pushRuleService().getPushRules().getAllRules()
                .find { it.second.ruleId == RuleIds.RULE_ID_DISABLE_ALL }?.second
        if (masterRule == null || !masterRule.enabled) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_account_settings_success)
            quickFix = null
            status = TestStatus.SUCCESS
            return
        }
        description = stringProvider.getString(R.string.settings_troubleshoot_test_account_settings_failed)
        quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_account_settings_quickfix) {
            override fun doFix() {
                // Launched in the process scope, so the update can finish even after the screen
                // closes. A failed update is swallowed, and the re-run of perform reports the
                // rule's state either way.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    runCatching { session.pushRuleService().updatePushRuleEnableStatus(RuleKind.OVERRIDE, masterRule, false) }
                    perform()
                }
            }
        }
        status = TestStatus.FAILED
    }
}

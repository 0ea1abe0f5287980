/*
 * Looks up four default rules by id in the active session's push rules. A rule counts as silenced
 * when it is disabled or none of its actions is Notify; a rule that is not found is not counted.
 * The check passes either way and only adds a warning description when any rule is silenced;
 * without a session it fails.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.pushrules.Action
import org.gallarel.android.sdk.api.session.pushrules.RuleIds
import org.gallarel.android.sdk.api.session.pushrules.toActions

/**
 * Checks the push rules of the messages that notify by default: a rule that is off, or that no
 * longer notifies, is reported as a warning.
 */
class TestPushRulesSettings @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val stringProvider: StringProvider,
) : TroubleshootTest(R.string.settings_troubleshoot_test_bing_settings_title) {

    private val testedRules = listOf(
            RuleIds.RULE_ID_CONTAIN_DISPLAY_NAME,
            RuleIds.RULE_ID_CONTAIN_USER_NAME,
            RuleIds.RULE_ID_ONE_TO_ONE_ROOM,
            RuleIds.RULE_ID_ALL_OTHER_MESSAGES_ROOMS
    )

    override fun perform() {
        val session = activeSessionHolder.getSafeActiveSession()
        if (session == null) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_bing_settings_failed)
            status = TestStatus.FAILED
            return
        }
        val rules = session.pushRuleService().getPushRules().getAllRules().map { it.second }
        val silenced = testedRules.filter { ruleId ->
            val rule = rules.find { it.ruleId == ruleId } ?: return@filter false
            // For example, an enabled rule with an empty action list counts as silenced, since
            // none of its actions is Notify.
            !rule.enabled || rule.actions.toActions().none { it is Action.Notify }
        }
        // With nothing silenced the description is null, so a passing check shows no text; the
        // silenced ids themselves are never shown.
        description = if (silenced.isEmpty()) null else stringProvider.getString(R.string.settings_troubleshoot_test_bing_settings_success_with_warn)
        status = TestStatus.SUCCESS
    }
}

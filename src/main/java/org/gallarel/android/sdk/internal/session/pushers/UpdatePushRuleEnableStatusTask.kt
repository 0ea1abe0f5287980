/*
 * Sets the enabled flag of one global rule with a single PUT of {"enabled": value}. Of the given
 * PushRule, only its ruleId is used. Nothing is stored here, since DefaultPushRuleService fetches
 * the rules again after this task.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface UpdatePushRuleEnableStatusTask : Task<UpdatePushRuleEnableStatusTask.Params, Unit> {
    data class Params(
            val kind: RuleKind,
            val pushRule: PushRule,
            val enabled: Boolean
    )
}

internal class DefaultUpdatePushRuleEnableStatusTask @Inject constructor(
        private val pushRulesApi: PushRulesApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UpdatePushRuleEnableStatusTask {

    override suspend fun execute(params: UpdatePushRuleEnableStatusTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The kind's value and the rule id fill the two path segments of the rule.
            pushRulesApi.updateEnableRuleStatus(params.kind.value, params.pushRule.ruleId, mapOf("enabled" to params.enabled))
        }
    }
}

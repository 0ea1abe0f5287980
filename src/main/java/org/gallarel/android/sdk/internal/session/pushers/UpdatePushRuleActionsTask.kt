/*
 * Sends up to two PUT requests for one global rule: the enabled flag always, then the actions only
 * when a list is given.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Enables or disables a rule and, when [Params.actions] is given, sets its actions. */
internal interface UpdatePushRuleActionsTask : Task<UpdatePushRuleActionsTask.Params, Unit> {
    data class Params(
            val kind: RuleKind,
            val ruleId: String,
            val enable: Boolean,
            val actions: List<Any>?
    )
}

internal class DefaultUpdatePushRuleActionsTask @Inject constructor(
        private val pushRulesApi: PushRulesApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UpdatePushRuleActionsTask {

    override suspend fun execute(params: UpdatePushRuleActionsTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The enable request goes first; if it throws, the actions are never sent.
            pushRulesApi.updateEnableRuleStatus(params.kind.value, params.ruleId, mapOf("enabled" to params.enable))
        }
        // A null list skips the second request, while an empty list still sends {"actions": []}.
        // If the actions request fails, the new enabled flag is already on the homeserver.
        if (params.actions != null) {
            executeRequest(globalErrorReceiver) {
                pushRulesApi.updateRuleActions(params.kind.value, params.ruleId, mapOf("actions" to params.actions))
            }
        }
    }
}

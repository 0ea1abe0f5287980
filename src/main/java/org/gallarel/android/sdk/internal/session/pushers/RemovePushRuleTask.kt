/*
 * Deletes one rule of the "global" scope on the homeserver with a single DELETE and leaves the
 * store alone. DefaultPushRuleService fetches the rules again afterwards, and that refetch removes
 * the rule from the store.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface RemovePushRuleTask : Task<RemovePushRuleTask.Params, Unit> {
    data class Params(
            val kind: RuleKind,
            val ruleId: String
    )
}

internal class DefaultRemovePushRuleTask @Inject constructor(
        private val pushRulesApi: PushRulesApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : RemovePushRuleTask {

    override suspend fun execute(params: RemovePushRuleTask.Params) {
        executeRequest(globalErrorReceiver) {
            // kind.value supplies the path segment that names the rule's kind.
            pushRulesApi.deleteRule(params.kind.value, params.ruleId)
        }
    }
}

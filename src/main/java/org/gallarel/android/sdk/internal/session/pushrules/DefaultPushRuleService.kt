/*
 * Serves the session's push rule API from rules stored as one JSON string per scope. Reads parse
 * the stored row into a RuleSet without calling the homeserver. Each change runs its task and,
 * only if that returns, calls fetchPushRules, whose GetPushRulesTask fetches every rule and
 * replaces the stored rows. getActions matches an event against the stored global rules through
 * PushRuleFinder. Registered listeners receive whatever dispatchEvents is given.
 */
package org.gallarel.android.sdk.internal.session.pushrules

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.pushrules.Action
import org.gallarel.android.sdk.api.session.pushrules.ConditionResolver
import org.gallarel.android.sdk.api.session.pushrules.PushEvents
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.RuleScope
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.api.session.pushrules.toActions
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.GetPushRulesTask
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.UpdatePushRuleActionsTask
import org.gallarel.android.sdk.internal.session.pushers.UpdatePushRuleEnableStatusTask
import org.gallarel.android.sdk.internal.session.pushers.toRuleSet
import org.gallarel.android.sdk.internal.task.TaskExecutor
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/** Each change is sent to the homeserver, and the rules are fetched again so that the store follows. */
@SessionScope
internal class DefaultPushRuleService @Inject constructor(
        private val getPushRulesTask: GetPushRulesTask,
        private val updatePushRuleEnableStatusTask: UpdatePushRuleEnableStatusTask,
        private val addPushRuleTask: AddPushRuleTask,
        private val updatePushRuleActionsTask: UpdatePushRuleActionsTask,
        private val removePushRuleTask: RemovePushRuleTask,
        private val pushRuleFinder: PushRuleFinder,
        private val taskExecutor: TaskExecutor,
        private val conditionResolver: ConditionResolver,
        @SessionDatabase private val monarchy: Monarchy
) : PushRuleService {

    override suspend fun fetchPushRules(scope: String) {
        getPushRulesTask.execute(GetPushRulesTask.Params(scope))
    }

    /**
     * The JSON string is read inside doWithRealm and parsed afterwards. With no stored row for the
     * scope, as before the first fetch, the result is a RuleSet built with no arguments.
     */
    override fun getPushRules(scope: String): RuleSet {
        var rulesJson: String? = null
        monarchy.doWithRealm { realm ->
            rulesJson = realm.where(PushRulesEntity::class.java).equalTo("scope", scope).findFirst()?.rulesJson
        }
        val rules = rulesJson?.let { MoshiProvider.INSTANCE.providesMoshi().adapter(Map::class.java).fromJson(it) }
        return rules?.toRuleSet() ?: RuleSet()
    }

    override suspend fun updatePushRuleEnableStatus(kind: RuleKind, pushRule: PushRule, enabled: Boolean) {
        updatePushRuleEnableStatusTask.execute(UpdatePushRuleEnableStatusTask.Params(kind, pushRule, enabled))
        // The refetch is what brings the change into the store. If the task throws, the refetch is
        // skipped and the store keeps the old rules; the same holds for the three changes below.
        fetchPushRules(RuleScope.GLOBAL)
    }

    override suspend fun addPushRule(kind: RuleKind, pushRule: PushRule) {
        addPushRuleTask.execute(AddPushRuleTask.Params(kind, pushRule))
        fetchPushRules(RuleScope.GLOBAL)
    }

    override suspend fun updatePushRuleActions(kind: RuleKind, ruleId: String, enable: Boolean, actions: List<Any>?) {
        updatePushRuleActionsTask.execute(UpdatePushRuleActionsTask.Params(kind, ruleId, enable, actions))
        fetchPushRules(RuleScope.GLOBAL)
    }

    override suspend fun removePushRule(kind: RuleKind, ruleId: String) {
        removePushRuleTask.execute(RemovePushRuleTask.Params(kind, ruleId))
        fetchPushRules(RuleScope.GLOBAL)
    }

    /**
     * CopyOnWriteArraySet ignores a listener added twice. dispatchEvents iterates over a snapshot,
     * so a listener may add or remove listeners while it is being called, from any thread.
     */
    private val listeners = CopyOnWriteArraySet<PushRuleService.PushRuleListener>()

    override fun addPushRuleListener(listener: PushRuleService.PushRuleListener) {
        listeners.add(listener)
    }

    override fun removePushRuleListener(listener: PushRuleService.PushRuleListener) {
        listeners.remove(listener)
    }

    /**
     * Calls each listener in turn on the caller's thread. An exception from one listener stops the
     * rest.
     */
    fun dispatchEvents(pushEvents: PushEvents) {
        listeners.forEach { it.onEvents(pushEvents) }
    }

    override fun getActions(event: Event): List<Action> {
        // getAllRules yields pairs; only the second part of each pair, the PushRule, goes to the
        // finder.
        val rules = getPushRules(RuleScope.GLOBAL).getAllRules().map { it.second }
        // When no rule matches, the finder returns null and the result is an empty list.
        return pushRuleFinder.fulfilledBingRule(event, rules)?.actions?.toActions().orEmpty()
    }
}

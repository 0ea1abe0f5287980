package org.gallarel.android.sdk.api.session.pushrules

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet

/**
 * The push rules of the account, which decide which events notify.
 */
interface PushRuleService {

    /** Fetches the push rules from the homeserver and stores them. */
    suspend fun fetchPushRules(scope: String = RuleScope.GLOBAL)

    /** The push rules as last stored. */
    fun getPushRules(scope: String = RuleScope.GLOBAL): RuleSet

    suspend fun updatePushRuleEnableStatus(kind: RuleKind, pushRule: PushRule, enabled: Boolean)

    suspend fun addPushRule(kind: RuleKind, pushRule: PushRule)

    suspend fun updatePushRuleActions(kind: RuleKind, ruleId: String, enable: Boolean, actions: List<Any>?)

    suspend fun removePushRule(kind: RuleKind, ruleId: String)

    /** The actions of the first enabled push rule that [event] matches, or none. */
    fun getActions(event: Event): List<Action>

    fun addPushRuleListener(listener: PushRuleListener)

    fun removePushRuleListener(listener: PushRuleListener)

    /**
     * Told, after each sync, of the events that notify.
     */
    interface PushRuleListener {
        fun onEvents(pushEvents: PushEvents)
    }
}

/**
 * What a sync brought that concerns the notifications: the events that notify with the rule each
 * matched, the rooms joined and left, and the events redacted.
 */
data class PushEvents(
        val matchedEvents: List<Pair<Event, PushRule>>,
        val roomsJoined: Collection<String>,
        val roomsLeft: Collection<String>,
        val redactedEventIds: List<String>
)

object RuleScope {
    const val GLOBAL = "global"
}

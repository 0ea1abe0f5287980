package org.gallarel.android.sdk.internal.session.room.notification

import org.gallarel.android.sdk.api.session.pushrules.Action
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.api.session.pushrules.toActions
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.session.pushers.toRuleSet
import io.realm.Realm

/**
 * The push rules whose id is a room's id: a room rule (all messages, noisy or not, or mentions
 * only) or an override rule on the room's id (mute).
 */
internal data class RoomPushRules(val kind: RuleKind, val rule: PushRule)

/** The account's push rules of [scope], as stored. */
internal fun Realm.readRuleSet(scope: String): RuleSet {
    val rulesJson = where(PushRulesEntity::class.java).equalTo("scope", scope).findFirst()?.rulesJson
    return rulesJson?.let { MoshiProvider.INSTANCE.providesMoshi().adapter(Map::class.java).fromJson(it) }?.toRuleSet() ?: RuleSet()
}

internal fun RuleSet.roomRules(roomId: String): List<RoomPushRules> =
        getAllRules().filter { (kind, rule) -> rule.ruleId == roomId && (kind == RuleKind.ROOM || kind == RuleKind.OVERRIDE) }
                .map { (kind, rule) -> RoomPushRules(kind, rule) }

/** The notification state that the room's rules give; without a rule, all messages notify. */
internal fun List<RoomPushRules>.toRoomNotificationState(): RoomNotificationState {
    val enabled = filter { it.rule.enabled }
    val actions = { rules: RoomPushRules -> rules.rule.actions.toActions() }
    return when {
        enabled.any { it.kind == RuleKind.OVERRIDE && actions(it).none { action -> action == Action.Notify } } -> RoomNotificationState.MUTE
        enabled.any { it.kind == RuleKind.ROOM && actions(it).none { action -> action == Action.Notify } } -> RoomNotificationState.MENTIONS_ONLY
        enabled.any { it.kind == RuleKind.ROOM && actions(it).any { action -> action is Action.Sound } } -> RoomNotificationState.ALL_MESSAGES_NOISY
        else -> RoomNotificationState.ALL_MESSAGES
    }
}

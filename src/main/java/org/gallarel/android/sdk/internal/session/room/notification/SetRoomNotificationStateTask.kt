/*
 * Changes a room's notification state by replacing the push rule whose id is the room id in the
 * account's global rules. It reads the stored rules to find the room's current override or room
 * rule and removes it through the remove task. It then builds the rule for the requested state and
 * adds it through the add task; ALL_MESSAGES adds nothing. The two server calls run in that order,
 * each after the previous one returns.
 */
package org.gallarel.android.sdk.internal.session.room.notification

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.RuleScope
import org.gallarel.android.sdk.api.session.pushrules.rest.PushCondition
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.toRuleSet
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Sets how a room notifies, through the push rule whose id is the room's id: a room rule that
 * notifies with sound (all messages, noisy) or doesn't notify (mentions only), an override rule
 * that matches the room and doesn't notify (mute), or no rule of its own (all messages).
 */
internal interface SetRoomNotificationStateTask : Task<SetRoomNotificationStateTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val roomNotificationState: RoomNotificationState
    )
}

internal class DefaultSetRoomNotificationStateTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val removePushRuleTask: RemovePushRuleTask,
        private val addPushRuleTask: AddPushRuleTask
) : SetRoomNotificationStateTask {

    override suspend fun execute(params: SetRoomNotificationStateTask.Params) {
        // The lookup reads the rules stored in the local database, so a rule the database does not
        // yet hold is not removed by this call.
        val currentRoomPushRule = findRoomPushRule(params.roomId)
        if (currentRoomPushRule != null) {
            // If this removal succeeds and the add below throws, the room has no rule of its own,
            // which reads back as ALL_MESSAGES.
            removePushRuleTask.execute(RemovePushRuleTask.Params(currentRoomPushRule.first, currentRoomPushRule.second.ruleId))
        }
        val newRoomPushRule = params.roomNotificationState.toRoomPushRule(params.roomId)
        if (newRoomPushRule != null) {
            addPushRuleTask.execute(AddPushRuleTask.Params(newRoomPushRule.first, newRoomPushRule.second))
        }
    }

    /** The override or room rule of the stored global push rules that stands for the room. */
    private fun findRoomPushRule(roomId: String): Pair<RuleKind, PushRule>? {
        // With no stored global row, or JSON that parses to null, there is no rule to remove.
        var rulesJson: String? = null
        monarchy.doWithRealm { realm ->
            rulesJson = realm.where(PushRulesEntity::class.java).equalTo("scope", RuleScope.GLOBAL).findFirst()?.rulesJson
        }
        val ruleSet = rulesJson?.let { MoshiProvider.INSTANCE.providesMoshi().adapter(Map::class.java).fromJson(it) }?.toRuleSet()
                ?: return null
        // An override rule wins over a room rule with the same id, and at most one rule is
        // returned, so at most one rule is removed per call. For example, a muted room yields its
        // override rule.
        return ruleSet.override.firstOrNull { it.ruleId == roomId }?.let { RuleKind.OVERRIDE to it }
                ?: ruleSet.room.firstOrNull { it.ruleId == roomId }?.let { RuleKind.ROOM to it }
    }

    /**
     * Each rule built here takes the room id as its rule id, which is how findRoomPushRule and
     * roomRules find it again.
     */
    private fun RoomNotificationState.toRoomPushRule(roomId: String): Pair<RuleKind, PushRule>? = when (this) {
        RoomNotificationState.ALL_MESSAGES_NOISY -> RuleKind.ROOM to PushRule(
                actions = listOf(ACTION_NOTIFY, mapOf("set_tweak" to "sound", "value" to "default")),
                enabled = true,
                ruleId = roomId
        )
        RoomNotificationState.MENTIONS_ONLY -> RuleKind.ROOM to PushRule(
                actions = listOf(ACTION_DONT_NOTIFY),
                enabled = true,
                ruleId = roomId
        )
        // The override rule carries an event_match condition on room_id, so it applies only to
        // events from this room.
        RoomNotificationState.MUTE -> RuleKind.OVERRIDE to PushRule(
                actions = listOf(ACTION_DONT_NOTIFY),
                enabled = true,
                ruleId = roomId,
                conditions = listOf(PushCondition(kind = PushCondition.KIND_EVENT_MATCH, key = "room_id", pattern = roomId))
        )
        // No rule is added, so reading the state back finds no room rule and gives ALL_MESSAGES.
        RoomNotificationState.ALL_MESSAGES -> null
    }

    private companion object {
        const val ACTION_NOTIFY = "notify"
        const val ACTION_DONT_NOTIFY = "dont_notify"
    }
}

/*
 * Evaluates push-rule conditions on an event for the session's user. Event matches compare a glob
 * with the value at a dot path in the event's JSON. Room member counts are checked against the
 * room's joined-member count. Sender permission compares the sender's power level with the room's
 * notification level. The display-name condition looks for the user's room name in the body. When
 * a needed field, room or member is missing, each resolver answers false.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.pushrules.ConditionResolver
import org.gallarel.android.sdk.api.session.pushrules.rest.PushCondition
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.RoomGetter
import javax.inject.Inject

/** Resolves the conditions of push rules on the session's rooms, for the session's user. */
internal class DefaultConditionResolver @Inject constructor(
        private val roomGetter: RoomGetter,
        @UserId private val userId: String
) : ConditionResolver {

    override fun resolveEventMatchCondition(event: Event, condition: PushCondition): Boolean {
        val key = condition.key ?: return false
        val pattern = condition.pattern ?: return false
        val value = event.valueAt(key) ?: return false
        return if (key == CONTENT_BODY) globMatchesAWord(pattern, value) else globMatchesAll(pattern, value)
    }

    override fun resolveRoomMemberCountCondition(event: Event, condition: PushCondition): Boolean {
        val roomId = event.roomId ?: return false
        val count = roomGetter.getRoom(roomId)?.roomSummary()?.joinedMembersCount ?: return false
        return memberCountMatches(condition.iz ?: return false, count)
    }

    override fun resolveSenderNotificationPermissionCondition(event: Event, condition: PushCondition): Boolean {
        val roomId = event.roomId ?: return false
        val senderId = event.senderId ?: return false
        val powerLevelsContent = roomGetter.getRoom(roomId)?.stateService()
                ?.getStateEvent(EventType.STATE_ROOM_POWER_LEVELS, QueryStringValue.IsEmpty)?.content
        val notifications = powerLevelsContent?.get("notifications") as? Map<*, *>
        // condition.key names the notification kind, and a missing key gives false. A kind absent
        // from the power levels needs 50, so a sender at 50 passes and one at 49 does not.
        val required = (notifications?.get(condition.key ?: return false) as? Number)?.toInt() ?: DEFAULT_NOTIFICATION_LEVEL
        return RoomPowerLevels(powerLevelsContent).getUserPowerLevel(senderId).value >= required
    }

    override fun resolveContainsDisplayNameCondition(event: Event, condition: PushCondition): Boolean {
        val body = event.getClearContent()?.get("body") as? String ?: return false
        val roomId = event.roomId ?: return false
        // The name comes from the user's entry in the room's member list; no entry or no name
        // means no match.
        val displayName = roomGetter.getRoom(roomId)?.membershipService()
                ?.getRoomMembers(roomMemberQueryParams())
                ?.firstOrNull { it.userId == userId }?.displayName
                ?: return false
        // The name is escaped so it matches literally, and it must sit between non-word characters
        // or the ends of the text: "Al" matches "hi Al!" but not "Alice".
        return Regex("(^|\\W)${Regex.escape(displayName)}(\\W|$)", RegexOption.IGNORE_CASE).containsMatchIn(body)
    }

    private companion object {
        const val CONTENT_BODY = "content.body"

        /** The level a sender needs to notify the room, where the power levels say nothing. */
        const val DEFAULT_NOTIFICATION_LEVEL = 50
    }
}

/** The string at the dot-separated [path] of the event's JSON ("type", "sender", "content.body", ...), or null. */
private fun Event.valueAt(path: String): String? {
    val parts = path.split(".")
    val top: Any? = when (parts.first()) {
        "type" -> getClearType()
        "room_id" -> roomId
        "sender" -> senderId
        "state_key" -> stateKey
        "content" -> getClearContent()
        else -> null
    }
    // Each further part goes down one map level. Anything that is not a map on the way, or a
    // non-string at the end, gives null. So "content.body" yields the body string, while "content"
    // alone yields null.
    return parts.drop(1).fold(top) { value, part -> (value as? Map<*, *>)?.get(part) } as? String
}

/**
 * '*' becomes ".*" and '?' becomes ".", and every other run of characters is quoted. So "ca?e*"
 * matches "Cake shop", but "a.b" never matches "axb".
 */
private fun globToRegex(glob: String): String =
        glob.split("*").joinToString(".*") { part -> part.split("?").joinToString(".") { Regex.escape(it) } }

/** The glob matches the whole value, ignoring case. */
internal fun globMatchesAll(glob: String, value: String): Boolean =
        Regex(globToRegex(glob), setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)).matches(value)

/** The glob matches a run of whole words of the text, ignoring case. */
internal fun globMatchesAWord(glob: String, text: String): Boolean =
        Regex("(^|\\W)${globToRegex(glob)}(\\W|$)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)).containsMatchIn(text)

/** "is" of a room_member_count condition: a count with an optional "==", "<", ">", "<=" or ">=". */
internal fun memberCountMatches(iz: String, count: Int): Boolean {
    // After trimming, anything other than an optional operator followed by digits, such as "=2" or
    // "", gives false.
    val (operator, number) = Regex("^(==|<=|>=|<|>)?([0-9]+)$").find(iz.trim())?.destructured ?: return false
    val expected = number.toInt()
    // With no operator the count must be equal; ">=10" with 12 joined members is true.
    return when (operator) {
        "<" -> count < expected
        ">" -> count > expected
        "<=" -> count <= expected
        ">=" -> count >= expected
        else -> count == expected
    }
}

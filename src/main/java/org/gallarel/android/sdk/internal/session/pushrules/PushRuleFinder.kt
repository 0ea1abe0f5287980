package org.gallarel.android.sdk.internal.session.pushrules

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.pushrules.ConditionResolver
import org.gallarel.android.sdk.api.session.pushrules.rest.PushCondition
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import javax.inject.Inject

/** Finds the first enabled push rule, in the order given, whose conditions all hold for an event. */
internal class PushRuleFinder @Inject constructor(
        private val conditionResolver: ConditionResolver
) {

    fun fulfilledBingRule(event: Event, rules: List<PushRule>): PushRule? {
        return rules.firstOrNull { rule -> rule.enabled && rule.executableConditions().all { it.isSatisfied(event) } }
    }

    /** A content rule's pattern is matched against the words of the message body. */
    private fun PushRule.executableConditions(): List<PushCondition> {
        return conditions ?: pattern?.let { listOf(PushCondition(PushCondition.KIND_EVENT_MATCH, key = CONTENT_BODY, pattern = it)) }.orEmpty()
    }

    private fun PushCondition.isSatisfied(event: Event): Boolean = when (kind) {
        PushCondition.KIND_EVENT_MATCH -> conditionResolver.resolveEventMatchCondition(event, this)
        PushCondition.KIND_CONTAINS_DISPLAY_NAME -> conditionResolver.resolveContainsDisplayNameCondition(event, this)
        PushCondition.KIND_ROOM_MEMBER_COUNT -> conditionResolver.resolveRoomMemberCountCondition(event, this)
        PushCondition.KIND_SENDER_NOTIFICATION_PERMISSION -> conditionResolver.resolveSenderNotificationPermissionCondition(event, this)
        // A condition of an unknown kind never holds.
        else -> false
    }

    private companion object {
        const val CONTENT_BODY = "content.body"
    }
}

/*
 * Turns the joined rooms of one sync response into a single PushEvents dispatch. Events from all
 * rooms are flattened, and those not sent by the current user and not redactions go through
 * matchingRule. matchingRule decrypts encrypted events, asks PushRuleFinder for the first
 * fulfilled global rule and keeps that rule only if it notifies. The matches, the joined and left
 * room ids and the ids that redactions target then go to dispatchEvents in one call.
 */
package org.gallarel.android.sdk.internal.session.pushrules

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.pushrules.Action
import org.gallarel.android.sdk.api.session.pushrules.PushEvents
import org.gallarel.android.sdk.api.session.pushrules.RuleScope
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.toActions
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.internal.crypto.EventDecryptor
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Finds, in the rooms of a sync, the events of others that a push rule makes notify (encrypted
 * ones are matched on their clear form) and tells the push rule listeners.
 */
internal interface ProcessEventForPushTask : Task<ProcessEventForPushTask.Params, Unit> {
    data class Params(
            val syncResponse: RoomsSyncResponse
    )
}

internal class DefaultProcessEventForPushTask @Inject constructor(
        private val defaultPushRuleService: DefaultPushRuleService,
        private val pushRuleFinder: PushRuleFinder,
        @UserId private val userId: String,
        private val eventDecryptor: EventDecryptor
) : ProcessEventForPushTask {

    override suspend fun execute(params: ProcessEventForPushTask.Params) {
        // Each event is copied with the id of the room it came from. A room with a null timeline
        // adds no events.
        val newEvents = params.syncResponse.join.flatMap { (roomId, roomSync) ->
            roomSync.timeline?.events.orEmpty().map { it.copy(roomId = roomId) }
        }
        // Only global rules are used, kept in the order getAllRules gives. That order decides
        // which rule PushRuleFinder returns first.
        val rules = defaultPushRuleService.getPushRules(RuleScope.GLOBAL).getAllRules().map { it.second }
        val matchedEvents = newEvents
                .filter { it.senderId != userId && it.type != EventType.REDACTION }
                .mapNotNull { event -> matchingRule(event, rules)?.let { event to it } }
        // Redactions from any sender count here, including the user's own. A redaction with a null
        // redacts value is dropped.
        val redactedEventIds = newEvents.filter { it.type == EventType.REDACTION }.mapNotNull { it.redacts }
        defaultPushRuleService.dispatchEvents(
                PushEvents(
                        matchedEvents = matchedEvents,
                        roomsJoined = params.syncResponse.join.keys,
                        roomsLeft = params.syncResponse.leave.keys,
                        redactedEventIds = redactedEventIds
                )
        )
    }

    /** The rule that makes [event] notify, if any. */
    private suspend fun matchingRule(event: Event, rules: List<PushRule>): PushRule? {
        val clearEvent = if (event.type == EventType.ENCRYPTED) {
            // If decryption fails or gives no clear event, the event matches no rule.
            val clear = eventDecryptor.decryptEventOrNull(event)?.clearEvent ?: return null
            @Suppress("UNCHECKED_CAST")
            event.copy(type = clear["type"] as? String, content = clear["content"] as? Map<String, Any>)
        } else {
            event
        }
        val rule = pushRuleFinder.fulfilledBingRule(clearEvent, rules) ?: return null
        // A fulfilled rule without Notify still ends the search, because PushRuleFinder returns
        // only the first fulfilled rule.
        return rule.takeIf { it.actions.toActions().contains(Action.Notify) }
    }
}

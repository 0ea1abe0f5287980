/*
 * Keeps one vote summary per poll, keyed by the poll's start event. A response event adds or
 * replaces a user's vote, and an end event closes the poll and launches a fetch of the responses
 * not yet seen. An edit of the start clears the votes. The votes are stored as JSON text in
 * aggregatedContent, written by toJson and read back by pollSummaryContent. sourceEvents lists the
 * response ids already handled, so a repeated response is not counted again.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.poll

import io.realm.Realm
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.room.model.PollSummaryContent
import org.gallarel.android.sdk.api.session.room.model.VoteInfo
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.getOrNull
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.session.room.relation.poll.FetchPollResponseEventsTask
import org.gallarel.android.sdk.internal.task.TaskExecutor
import javax.inject.Inject

/**
 * Counts the votes of the polls of the rooms, as their response and end events come.
 */
internal interface PollAggregationProcessor {
    /** An edit of a poll's start: the votes given to the poll as it was are dropped. */
    fun handlePollStartEvent(realm: Realm, event: Event): Boolean

    /** A vote: the latest vote of each user counts, as long as the poll is not closed. */
    fun handlePollResponseEvent(realm: Realm, event: Event): Boolean

    /** The end of a poll, by its creator or a member who may redact others' events. */
    fun handlePollEndEvent(realm: Realm, event: Event): Boolean
}

internal class DefaultPollAggregationProcessor @Inject constructor(
        private val taskExecutor: TaskExecutor,
        private val fetchPollResponseEventsTask: FetchPollResponseEventsTask
) : PollAggregationProcessor {

    override fun handlePollStartEvent(realm: Realm, event: Event): Boolean {
        // An edit points at the poll's start. With no summary yet there is nothing to clear, but
        // the event still counts as handled.
        val targetEventId = event.getRelationContent()?.eventId ?: return false
        val pollSummary = PollResponseAggregatedSummaryEntity.get(realm, targetEventId) ?: return true
        pollSummary.aggregatedContent = PollSummaryContent(votes = emptyList()).toJson()
        return true
    }

    override fun handlePollResponseEvent(realm: Realm, event: Event): Boolean {
        // A response missing any of room, sender, id, time, relation target or option is not used.
        val roomId = event.roomId ?: return false
        val senderId = event.senderId ?: return false
        val eventId = event.eventId ?: return false
        val responseTime = event.originServerTs ?: return false
        val relation = event.getRelationContent() ?: return false
        val targetEventId = relation.eventId ?: return false
        val option = relation.option ?: return false
        // A response to a start event the database does not know is dropped, and no summary is
        // created for it.
        if (EventEntity.where(realm, targetEventId).findFirst() == null) return false

        val pollSummary = PollResponseAggregatedSummaryEntity.getOrCreate(realm, roomId, targetEventId)
        linkToPoll(realm, roomId, targetEventId, pollSummary)
        val closedTime = pollSummary.closedTime
        // A vote after the close time is refused. A vote at exactly the close time still counts.
        if (closedTime != null && responseTime > closedTime) return false
        if (eventId in pollSummary.sourceEvents) return false

        val votes = pollSummary.pollSummaryContent().votes.orEmpty()
        val previousVote = votes.firstOrNull { it.userId == senderId }
        // For example, a kept vote at 300 and this one at 200 leave the votes unchanged. The id is
        // still recorded, so a repeat of this event returns false. With equal times, the new vote
        // replaces the old one.
        if (previousVote != null && previousVote.voteTimestamp > responseTime) {
            // A newer vote of this user is already counted.
            pollSummary.sourceEvents.add(eventId)
            return true
        }
        // Removes the user's old vote and appends the new one. For example, votes [A:1, B:2] with
        // A now choosing 3 become [B:2, A:3]. The option is stored as text.
        val newVotes = votes.filter { it.userId != senderId } + VoteInfo(senderId, option.toString(), responseTime)
        pollSummary.aggregatedContent = PollSummaryContent(votes = newVotes).toJson()
        pollSummary.sourceEvents.add(eventId)
        return true
    }

    override fun handlePollEndEvent(realm: Realm, event: Event): Boolean {
        val roomId = event.roomId ?: return false
        val senderId = event.senderId ?: return false
        val pollStartEventId = event.getRelationContent()?.eventId ?: return false
        val pollStartEvent = EventEntity.where(realm, pollStartEventId).findFirst() ?: return false
        // Only the start event's sender, or a member who passes canRedact, can end the poll. Any
        // other end event is ignored and the poll stays open.
        if (pollStartEvent.sender != senderId && !canRedact(realm, roomId, senderId)) return false

        val pollSummary = PollResponseAggregatedSummaryEntity.getOrCreate(realm, roomId, pollStartEventId)
        linkToPoll(realm, roomId, pollStartEventId, pollSummary)
        // A missing origin time leaves closedTime null, and handlePollResponseEvent then keeps
        // accepting votes as if the poll were open.
        pollSummary.closedTime = event.originServerTs

        // Every vote given before the end counts: fetch those that the session has not seen.
        taskExecutor.executorScope.launch {
            // Runs later on the executor's scope, outside this Realm call. The method returns true
            // without waiting for it.
            fetchPollResponseEventsTask.execute(FetchPollResponseEventsTask.Params(roomId, pollStartEventId))
        }
        return true
    }

    /** The timeline events of the poll show its votes. */
    private fun linkToPoll(realm: Realm, roomId: String, pollEventId: String, pollSummary: PollResponseAggregatedSummaryEntity) {
        TimelineEventEntity.where(realm, roomId = roomId, eventId = pollEventId).findAll().forEach { it.pollResponseSummary = pollSummary }
    }

    /** Whether the power levels of the room let [userId] redact the events of others. */
    private fun canRedact(realm: Realm, roomId: String, userId: String): Boolean {
        // The power levels come from the room's current state event with an empty state key.
        // Missing content gives an empty map, so the defaults below apply.
        val powerLevelsEvent = CurrentStateEventEntity.getOrNull(realm, roomId, stateKey = "", type = EventType.STATE_ROOM_POWER_LEVELS)?.root
        val powerLevels = ContentMapper.map(powerLevelsEvent?.content).orEmpty()
        // The level is the user's own entry, else users_default, else 0. For example, with no
        // entry and no users_default the level is 0, which is below the default redact level of
        // 50, so the answer is false.
        val userLevel = ((powerLevels["users"] as? Map<*, *>)?.get(userId) as? Number)?.toInt()
                ?: (powerLevels["users_default"] as? Number)?.toInt() ?: 0
        val redactLevel = (powerLevels["redact"] as? Number)?.toInt() ?: DEFAULT_REDACT_LEVEL
        return userLevel >= redactLevel
    }

    /**
     * Writes each vote as a map with the same keys that pollSummaryContent reads back. Null votes
     * are stored as an empty list.
     */
    private fun PollSummaryContent.toJson(): String? = ContentMapper.map(
            mapOf("votes" to votes.orEmpty().map { mapOf("userId" to it.userId, "option" to it.option, "voteTimestamp" to it.voteTimestamp) })
    )

    private companion object {
        const val DEFAULT_REDACT_LEVEL = 50
    }
}

/** The votes kept in the summary. */
internal fun PollResponseAggregatedSummaryEntity.pollSummaryContent(): PollSummaryContent {
    // Entries that are not maps, or that lack a text userId or option, are skipped. A missing
    // timestamp becomes 0, and unreadable content gives no votes.
    val votes = (ContentMapper.map(aggregatedContent)?.get("votes") as? List<*>).orEmpty().mapNotNull { vote ->
        val map = vote as? Map<*, *> ?: return@mapNotNull null
        VoteInfo(
                userId = map["userId"] as? String ?: return@mapNotNull null,
                option = map["option"] as? String ?: return@mapNotNull null,
                voteTimestamp = (map["voteTimestamp"] as? Number)?.toLong() ?: 0L
        )
    }
    return PollSummaryContent(votes = votes)
}

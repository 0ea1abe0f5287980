package org.gallarel.android.sdk.internal.session.room.timeline

import com.zhuinden.monarchy.Monarchy
import dagger.Lazy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.ChunkEntityFields
import org.gallarel.android.sdk.internal.database.query.TimelineEventEntityFields
import org.gallarel.android.sdk.internal.database.query.addTimelineEvent
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Stores the events of a page of a room's timeline that the homeserver gave (through /messages
 * or /context) in the chunk that the page continues, and moves the chunk's token on. When the page
 * meets an event that another chunk holds, the two chunks are joined into one.
 */
internal class TokenChunkEventPersistor @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        @UserId private val userId: String,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val liveEventManager: Lazy<StreamEventsManager>,
        private val clock: Clock
) {

    enum class Result {
        /** The page brought no event to show, but more lie that way. */
        SHOULD_FETCH_MORE,

        /** No more events lie that way. */
        REACHED_END,
        SUCCESS
    }

    suspend fun insertInDb(receivedChunk: TokenChunkEvent, roomId: String, direction: PaginationDirection): Result {
        var result = Result.SUCCESS
        monarchy.runTransactionSync { realm ->
            Timber.v("Start persisting ${receivedChunk.events.size} events in $roomId towards $direction")
            val currentChunk = findOrCreateChunk(realm, roomId, receivedChunk, direction)
            receivedChunk.stateEvents.forEach { storeEvent(realm, roomId, it) }
            var added = 0
            for (event in receivedChunk.events) {
                val eventId = event.eventId ?: continue
                val existing = TimelineEventEntity.where(realm, roomId, eventId).findFirst()
                if (existing != null) {
                    val otherChunk = ChunkEntity.where(realm, roomId)
                            .isNull(ChunkEntityFields.ROOT_THREAD_EVENT_ID)
                            .equalTo(ChunkEntityFields.TIMELINE_EVENTS_EVENT_ID, eventId)
                            .findFirst()
                    if (otherChunk != null && otherChunk != currentChunk) {
                        // The page reached a run of the timeline that is already stored: the two runs are one.
                        merge(realm, currentChunk, otherChunk, direction)
                        return@runTransactionSync
                    }
                    continue
                }
                val eventEntity = storeEvent(realm, roomId, event) ?: continue
                liveEventManager.get().dispatchPaginatedEventReceived(event, roomId)
                if (lightweightSettingsStorage.areThreadMessagesEnabled() && event.isThreadReply()) {
                    // With threads on, a thread's replies are shown in the thread, not in the room's timeline.
                    continue
                }
                currentChunk.addTimelineEvent(realm, roomId, eventEntity, nextDisplayIndex(realm, currentChunk, direction))
                added++
            }
            when (direction) {
                PaginationDirection.BACKWARDS -> currentChunk.prevToken = receivedChunk.end
                PaginationDirection.FORWARDS -> currentChunk.nextToken = receivedChunk.end
            }
            result = when {
                receivedChunk.end == null || receivedChunk.events.isEmpty() -> {
                    if (direction == PaginationDirection.BACKWARDS) currentChunk.isLastBackward = true
                    Result.REACHED_END
                }
                added == 0 -> Result.SHOULD_FETCH_MORE
                else -> Result.SUCCESS
            }
        }
        return result
    }

    /**
     * The chunk that the page continues: the one whose token in [direction] is the page's start.
     * A page that continues no chunk (the context of an event) starts a chunk of its own.
     */
    private fun findOrCreateChunk(realm: Realm, roomId: String, receivedChunk: TokenChunkEvent, direction: PaginationDirection): ChunkEntity {
        val tokenField = if (direction == PaginationDirection.BACKWARDS) ChunkEntityFields.PREV_TOKEN else ChunkEntityFields.NEXT_TOKEN
        return receivedChunk.start?.let { ChunkEntity.where(realm, roomId).isNull(ChunkEntityFields.ROOT_THREAD_EVENT_ID).equalTo(tokenField, it).findFirst() }
                ?: realm.copyToRealm(ChunkEntity(roomId = roomId, prevToken = receivedChunk.start, nextToken = receivedChunk.start)).also {
                    RoomEntity.getOrCreate(realm, roomId).chunks.add(it)
                }
    }

    /**
     * Stores an event of the page; the user's own event replaces the local echo that its
     * transaction id names.
     */
    private fun storeEvent(realm: Realm, roomId: String, event: Event): EventEntity? {
        val eventId = event.eventId ?: return null
        if (event.senderId == userId) {
            event.unsignedData?.transactionId?.let { localEchoId ->
                TimelineEventEntity.where(realm, roomId, localEchoId).findAll().deleteAllFromRealm()
                EventEntity.where(realm, localEchoId).findAll().deleteAllFromRealm()
            }
        }
        return event.toEntity(roomId, SendState.SYNCED, clock.epochMillis())
                .copyToRealmOrIgnore(realm, EventInsertType.PAGINATION)
                .also { check(it.eventId == eventId) }
    }

    private fun nextDisplayIndex(realm: Realm, chunk: ChunkEntity, direction: PaginationDirection): Int {
        val indexes = chunk.timelineEvents.where()
        return when (direction) {
            PaginationDirection.BACKWARDS -> indexes.min(TimelineEventEntityFields.DISPLAY_INDEX)?.toInt()?.minus(1)
            PaginationDirection.FORWARDS -> indexes.max(TimelineEventEntityFields.DISPLAY_INDEX)?.toInt()?.plus(1)
        } ?: (TimelineEventEntity.whereRoomId(realm, chunk.roomId).min(TimelineEventEntityFields.DISPLAY_INDEX)?.toInt()?.minus(1) ?: 0)
    }

    /**
     * Moves the events of [otherChunk], which lies beyond [currentChunk] in [direction], into
     * [currentChunk], in their order, and gives [currentChunk] its token and ends on that side.
     */
    private fun merge(realm: Realm, currentChunk: ChunkEntity, otherChunk: ChunkEntity, direction: PaginationDirection) {
        Timber.v("Merge two chunks of ${currentChunk.roomId}")
        if (currentChunk.timelineEvents.isEmpty()) {
            // The page started a chunk of its own in an already stored run: that run is kept.
            RoomEntity.where(realm, currentChunk.roomId).findFirst()?.chunks?.remove(currentChunk)
            currentChunk.deleteFromRealm()
            return
        }
        val sortOrder = if (direction == PaginationDirection.BACKWARDS) io.realm.Sort.DESCENDING else io.realm.Sort.ASCENDING
        val moved = otherChunk.timelineEvents.where().sort(TimelineEventEntityFields.DISPLAY_INDEX, sortOrder).findAll().toList()
        moved.forEach { timelineEvent ->
            if (currentChunk.timelineEvents.none { it.eventId == timelineEvent.eventId }) {
                timelineEvent.displayIndex = nextDisplayIndex(realm, currentChunk, direction)
                currentChunk.timelineEvents.add(timelineEvent)
            }
        }
        when (direction) {
            PaginationDirection.BACKWARDS -> {
                currentChunk.prevToken = otherChunk.prevToken
                currentChunk.isLastBackward = otherChunk.isLastBackward
            }
            PaginationDirection.FORWARDS -> {
                currentChunk.nextToken = otherChunk.nextToken
                currentChunk.isLastForward = otherChunk.isLastForward
            }
        }
        RoomEntity.where(realm, currentChunk.roomId).findFirst()?.chunks?.remove(otherChunk)
        otherChunk.timelineEvents.clear()
        otherChunk.deleteFromRealm()
    }

    private fun Event.isThreadReply(): Boolean {
        val relation = content?.get("m.relates_to") as? Map<*, *>
        return relation?.get("rel_type") == RelationType.THREAD
    }
}

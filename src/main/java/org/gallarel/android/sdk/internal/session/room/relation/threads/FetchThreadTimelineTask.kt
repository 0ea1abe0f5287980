/*
 * Fetches one page of a thread's replies from the room's relations endpoint and stores them, with
 * the thread's root, in a chunk that the room keeps for that thread. execute runs the request
 * first. It then checks whether the root is already stored and fetches the root only when it is
 * not. After that it does every database write in one synchronous transaction. The chunk's
 * prevToken keeps the response's next_batch, which a later call passes back as from. A missing
 * next_batch marks the chunk's backward end and yields REACHED_END.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.ChunkEntityFields
import org.gallarel.android.sdk.internal.database.query.TimelineEventEntityFields
import org.gallarel.android.sdk.internal.database.query.addTimelineEvent
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/**
 * Fetches a page of a thread's replies, from the newest, and stores them, with the thread's root,
 * in the thread's chunk; the chunk keeps the token of the next page.
 */
internal interface FetchThreadTimelineTask : Task<FetchThreadTimelineTask.Params, FetchThreadTimelineTask.Result> {

    /**
     * Both values are returned only after the page is stored: REACHED_END when the response had no
     * next_batch, SUCCESS when more pages remain.
     */
    enum class Result {
        REACHED_END,
        SUCCESS
    }

    /**
     * from is the pagination token of the page to fetch, null for the newest page; it and limit go
     * to the request unchanged.
     */
    data class Params(
            val roomId: String,
            val rootThreadEventId: String,
            val from: String?,
            val limit: Int
    )
}

internal class DefaultFetchThreadTimelineTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        @SessionDatabase private val monarchy: Monarchy,
        private val cryptoService: CryptoService,
        private val clock: Clock,
        private val realmSessionProvider: RealmSessionProvider,
        private val getEventTask: GetEventTask
) : FetchThreadTimelineTask {

    /**
     * Built once, on first use, and turns each raw JSON map of the response's chunk into an Event.
     */
    private val eventAdapter by lazy { MoshiProvider.INSTANCE.providesMoshi().adapter(Event::class.java) }

    override suspend fun execute(params: FetchThreadTimelineTask.Params): FetchThreadTimelineTask.Result {
        // If the request throws, execute throws before anything is read or written in the
        // database.
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.getRelations(params.roomId, params.rootThreadEventId, RelationType.THREAD, params.from, params.limit)
        }
        // A missing or non-list chunk gives an empty list, and entries that aren't maps or don't
        // parse are dropped, so an empty page still stores the root and the token.
        val replies = (response["chunk"] as? List<*>).orEmpty()
                .mapNotNull { json -> (json as? Map<*, *>)?.let { eventAdapter.fromJsonValue(it) } }
                .map { cryptoService.decryptIfNeeded(it) }
        // The check runs before the transaction, so the network fetch of the root happens only
        // when the root isn't stored and never inside the write.
        val rootKnown = realmSessionProvider.withRealm { realm ->
            TimelineEventEntity.where(realm, params.roomId, params.rootThreadEventId).findFirst() != null
        }
        // Null when the root is stored already; the loop then handles only replies, and the stored
        // root is linked after the loop.
        val root = if (rootKnown) null else cryptoService.decryptIfNeeded(getEventTask.execute(GetEventTask.Params(params.roomId, params.rootThreadEventId)))
        val nextBatch = response["next_batch"] as? String
        // The chunk, its events and its token are written together, so a reader never sees the
        // events without the token of the next page.
        monarchy.runTransactionSync { realm ->
            val chunk = ChunkEntity.where(realm, params.roomId)
                    .equalTo(ChunkEntityFields.ROOT_THREAD_EVENT_ID, params.rootThreadEventId)
                    .findFirst()
                    ?: realm.copyToRealm(ChunkEntity(roomId = params.roomId, rootThreadEventId = params.rootThreadEventId)).also {
                        // A new chunk is also added to the room's list of chunks, creating the
                        // room entity if needed.
                        RoomEntity.getOrCreate(realm, params.roomId).chunks.add(it)
                    }
            // The replies come the newest first, and the root is the oldest event of the thread.
            (replies + listOfNotNull(root)).forEach { event ->
                if (event.eventId == null) return@forEach
                // copyToRealmOrIgnore keeps an event that is already stored instead of writing it
                // again.
                val eventEntity = event.toEntity(params.roomId, SendState.SYNCED, clock.epochMillis())
                        .copyToRealmOrIgnore(realm, EventInsertType.PAGINATION)
                // Each event goes one index below the lowest already in the chunk, so age follows
                // the order of the list. If the lowest index is 5, the next reply gets 4 and the
                // root gets a lower one still. For an empty chunk the minimum is null, and
                // addTimelineEvent picks the index itself.
                val oldestIndex = chunk.timelineEvents.where().min(TimelineEventEntityFields.DISPLAY_INDEX)?.toInt()
                // The room's timeline may hold the event already: the thread's chunk links to it too.
                val timelineEvent = if (oldestIndex == null) {
                    chunk.addTimelineEvent(realm, params.roomId, eventEntity)
                } else {
                    chunk.addTimelineEvent(realm, params.roomId, eventEntity, oldestIndex - 1)
                }
                // The link is added only once, so storing the same page again doesn't list an
                // event twice in the chunk.
                if (chunk.timelineEvents.none { it.eventId == timelineEvent.eventId }) {
                    chunk.timelineEvents.add(timelineEvent)
                }
            }
            // The root that the room's timeline holds already is linked to the thread's chunk too.
            TimelineEventEntity.where(realm, params.roomId, params.rootThreadEventId).findFirst()
                    ?.takeIf { root -> chunk.timelineEvents.none { it.eventId == root.eventId } }
                    ?.let { chunk.timelineEvents.add(it) }
            // The token that the next call passes as from; null marks the chunk's backward end.
            chunk.prevToken = nextBatch
            chunk.isLastBackward = nextBatch == null
        }
        return if (nextBatch == null) FetchThreadTimelineTask.Result.REACHED_END else FetchThreadTimelineTask.Result.SUCCESS
    }
}

package org.gallarel.android.sdk.internal.session.room.timeline

import android.os.Looper
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.ChunkEntityFields
import org.gallarel.android.sdk.internal.database.query.TimelineEventEntityFields
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask
import timber.log.Timber
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A [Timeline] over the chunks of the session's database: it shows a window of one chunk (the
 * room's newest one, the one around the event it opened at, or the thread's one) and widens it
 * from the store first, then from the homeserver, which fills the chunk as it pages.
 */
internal class DefaultTimeline(
        private val roomId: String,
        private var initialEventId: String?,
        private val settings: TimelineSettings,
        private val monarchy: Monarchy,
        private val timelineInput: TimelineInput,
        private val timelineEventMapper: TimelineEventMapper,
        private val timelineEventDecryptor: TimelineEventDecryptor,
        private val paginationTask: PaginationTask,
        private val fetchTokenAndPaginateTask: FetchTokenAndPaginateTask,
        private val getContextOfEventTask: GetContextOfEventTask,
        private val fetchThreadTimelineTask: FetchThreadTimelineTask,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) : Timeline, TimelineInput.Listener {

    override val timelineID = UUID.randomUUID().toString()

    private val listeners = CopyOnWriteArrayList<Timeline.Listener>()
    private val paginationMutex = Mutex()
    private var scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.io)
    private var rootThreadEventId: String? = null

    /** The oldest and newest display index shown; no newest bound while the timeline is live. */
    private var minDisplayIndex: Int? = null
    private var maxDisplayIndex: Int? = null

    @Volatile private var snapshot: List<TimelineEvent> = emptyList()

    /** The events that the shown replies answer, each looked for once. */
    private val repliedToEventIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * The room's stored events, watched from a looper's thread: the summaries that they link to (a poll's votes, a
     * live location) change after their events were stored, and the snapshot is built again then, after any page under way (a page's
     * events are stored before its window widens, and a snapshot of the narrower window must not come after the page's).
     */
    private var roomEvents: RealmResults<TimelineEventEntity>? = null
    private var roomEventsRealm: Realm? = null

    /** A thread's timeline is live too: the thread's newest replies come into it. */
    override val isLive: Boolean
        get() = initialEventId == null

    /** The listener hears of the current snapshot, if there is one, from the main thread. */
    override fun addListener(listener: Timeline.Listener) = listeners.add(listener).also {
        val current = snapshot
        if (current.isNotEmpty()) scope.launch(coroutineDispatchers.main) { listener.onTimelineUpdated(current) }
    }

    override fun removeListener(listener: Timeline.Listener) = listeners.remove(listener)

    override fun removeAllListeners() = listeners.clear()

    override fun start(rootThreadEventId: String?) {
        Timber.v("Start timeline $timelineID of $roomId")
        this.rootThreadEventId = rootThreadEventId ?: settings.rootThreadEventId
        synchronized(timelineInput.listeners) { timelineInput.listeners.add(this) }
        timelineEventDecryptor.start()
        if (Looper.myLooper() != null) {
            roomEventsRealm = Realm.getInstance(monarchy.realmConfiguration)
            roomEvents = TimelineEventEntity.whereRoomId(roomEventsRealm!!, roomId).findAll()
                    .also { it.addChangeListener(RealmChangeListener { scope.launch { paginationMutex.withLock { postSnapshot() } } }) }
        }
        scope.launch {
            tryOrNotify { loadRoomMembersTask.execute(LoadRoomMembersTask.Params(roomId)) }
        }
        scope.launch { open() }
    }

    override fun dispose() {
        synchronized(timelineInput.listeners) { timelineInput.listeners.remove(this) }
        timelineEventDecryptor.destroy()
        roomEvents?.removeAllChangeListeners()
        roomEventsRealm?.close()
        roomEvents = null
        roomEventsRealm = null
        scope.cancel()
    }

    override fun restartWithEventId(eventId: String?) {
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.io)
        initialEventId = eventId
        minDisplayIndex = null
        maxDisplayIndex = null
        scope.launch { open() }
    }

    override fun hasMoreToLoad(direction: Timeline.Direction): Boolean = withChunk { _, chunk ->
        chunk ?: return@withChunk if (rootThreadEventId != null) direction == Timeline.Direction.BACKWARDS else !isLive
        val paginationDirection = direction.toPaginationDirection()
        storedBeyondWindow(chunk, paginationDirection).isNotEmpty() || when (paginationDirection) {
            PaginationDirection.BACKWARDS -> !chunk.isLastBackward
            PaginationDirection.FORWARDS -> !isLive && rootThreadEventId == null && !chunk.isLastForward
        }
    }

    override fun paginate(direction: Timeline.Direction, count: Int) {
        scope.launch { awaitPaginate(direction, count) }
    }

    override suspend fun awaitPaginate(direction: Timeline.Direction, count: Int): List<TimelineEvent> = withContext(coroutineDispatchers.io) {
        paginationMutex.withLock {
            tryOrNotify { loadMore(direction.toPaginationDirection(), count) }
            postSnapshot()
        }
    }

    override fun getIndexOfEvent(eventId: String?): Int? = snapshot.indexOfFirst { it.eventId == eventId }.takeIf { it >= 0 }

    override fun getSnapshot(): List<TimelineEvent> = snapshot

    override fun onNewTimelineEvents(roomId: String, eventIds: List<String>) {
        if (roomId != this.roomId || !isLive) return
        scope.launch {
            paginationMutex.withLock { postSnapshot() }
            listeners.forEach { it.onNewTimelineEvents(eventIds) }
        }
    }

    override fun onLocalEchoCreated(roomId: String, timelineEvent: TimelineEvent) {
        if (roomId == this.roomId && isLive) scope.launch { paginationMutex.withLock { postSnapshot() } }
    }

    override fun onLocalEchoUpdated(roomId: String, eventId: String, sendState: SendState) {
        if (roomId == this.roomId && snapshot.any { it.eventId == eventId }) scope.launch { paginationMutex.withLock { postSnapshot() } }
    }

    private suspend fun open() = paginationMutex.withLock {
        tryOrNotify {
            val eventId = initialEventId
            if (rootThreadEventId == null && eventId != null) {
                val isStored = withChunk { _, chunk -> chunk != null }
                if (!isStored) getContextOfEventTask.execute(GetContextOfEventTask.Params(roomId, eventId))
                val displayIndex = withChunk { realm, _ -> TimelineEventEntity.where(realm, roomId, eventId).findFirst()?.displayIndex }
                minDisplayIndex = displayIndex
                maxDisplayIndex = displayIndex
                loadMore(PaginationDirection.BACKWARDS, settings.initialSize / 2)
                loadMore(PaginationDirection.FORWARDS, settings.initialSize / 2)
            } else {
                loadMore(PaginationDirection.BACKWARDS, settings.initialSize)
            }
        }
        postSnapshot()
    }

    /**
     * Widens the window by [count] events in [direction]: from the store, and from the homeserver
     * when the store has too few.
     */
    private suspend fun loadMore(direction: PaginationDirection, count: Int) {
        try {
            fetchUntilStored(direction, count)
        } finally {
            // What the store holds is shown, even when the homeserver could not give more.
            widenWindow(direction, count)
        }
    }

    private suspend fun fetchUntilStored(direction: PaginationDirection, count: Int) {
        var fetches = 0
        while (fetches < MAX_FETCHES) {
            val (stored, token, reachedEnd) = withChunk { _, chunk ->
                // A thread's chunk comes with the first page of the thread.
                chunk ?: return@withChunk Triple(0, null, rootThreadEventId == null || direction == PaginationDirection.FORWARDS)
                val end = when (direction) {
                    PaginationDirection.BACKWARDS -> chunk.isLastBackward
                    PaginationDirection.FORWARDS -> chunk.isLastForward || isLive || rootThreadEventId != null
                }
                Triple(storedBeyondWindow(chunk, direction).size, if (direction == PaginationDirection.BACKWARDS) chunk.prevToken else chunk.nextToken, end)
            }
            if (stored >= count || reachedEnd) break
            val lastKnownEventId = snapshot.let { if (direction == PaginationDirection.BACKWARDS) it.lastOrNull() else it.firstOrNull() }?.eventId
            val threadId = rootThreadEventId
            fetches++
            when {
                threadId != null -> fetchThreadTimelineTask.execute(FetchThreadTimelineTask.Params(roomId, threadId, token, count - stored))
                token != null -> paginationTask.execute(PaginationTask.Params(roomId, token, direction, count - stored))
                lastKnownEventId != null -> fetchTokenAndPaginateTask.execute(FetchTokenAndPaginateTask.Params(roomId, lastKnownEventId, direction, count - stored))
                else -> break
            }.let { if (it == TokenChunkEventPersistor.Result.REACHED_END || it == FetchThreadTimelineTask.Result.REACHED_END) fetches = MAX_FETCHES }
        }
    }

    private fun widenWindow(direction: PaginationDirection, count: Int) {
        withChunk { _, chunk ->
            val shown = chunk?.let { storedBeyondWindow(it, direction).take(count) }?.takeIf { it.isNotEmpty() } ?: return@withChunk
            when (direction) {
                PaginationDirection.BACKWARDS -> {
                    minDisplayIndex = shown.last().displayIndex
                    if (maxDisplayIndex == null && !isLive) maxDisplayIndex = shown.first().displayIndex
                }
                PaginationDirection.FORWARDS -> maxDisplayIndex = shown.last().displayIndex
            }
        }
    }

    /** The chunk's events beyond the window in [direction], the nearest first. */
    private fun storedBeyondWindow(chunk: ChunkEntity, direction: PaginationDirection): List<TimelineEventEntity> {
        val query = chunk.timelineEvents.where()
        return when (direction) {
            PaginationDirection.BACKWARDS -> minDisplayIndex?.let { query.lessThan(TimelineEventEntityFields.DISPLAY_INDEX, it) }
            PaginationDirection.FORWARDS -> maxDisplayIndex?.let { query.greaterThan(TimelineEventEntityFields.DISPLAY_INDEX, it) }
                    ?: if (isLive) return emptyList() else query
        }.let { it ?: query }
                .sort(TimelineEventEntityFields.DISPLAY_INDEX, if (direction == PaginationDirection.BACKWARDS) Sort.DESCENDING else Sort.ASCENDING)
                .findAll()
                .toList()
    }

    /** Builds the snapshot of the window, the newest first, and hands it to the listeners. */
    private suspend fun postSnapshot(): List<TimelineEvent> {
        // A restart cancels the scope that the snapshot began in: the snapshot is then stale, and isn't posted.
        val postScope = scope
        val events = withChunk { _, chunk ->
            val min = minDisplayIndex ?: return@withChunk emptyList()
            chunk ?: return@withChunk emptyList()
            var query = chunk.timelineEvents.where().greaterThanOrEqualTo(TimelineEventEntityFields.DISPLAY_INDEX, min)
            maxDisplayIndex?.takeIf { !isLive }?.let { query = query.lessThanOrEqualTo(TimelineEventEntityFields.DISPLAY_INDEX, it) }
            query.sort(TimelineEventEntityFields.DISPLAY_INDEX, Sort.DESCENDING).findAll()
                    .map { timelineEventMapper.map(it, settings.buildReadReceipts) }
        }
        events.filter { it.root.type == EventType.ENCRYPTED }.forEach {
            timelineEventDecryptor.requestDecryption(TimelineEventDecryptor.DecryptionRequest(it.root, timelineID))
        }
        if (!postScope.isActive) return events
        snapshot = events
        postScope.launch(coroutineDispatchers.main) {
            listeners.forEach { it.onTimelineUpdated(events) }
        }
        fetchRepliedToEvents(events)
        return events
    }

    /**
     * Fetches each event that a reply of [events] answers and that the store lacks (it lies beyond the stored history), with its
     * context as a chunk of its own: the replies then quote it.
     */
    private fun fetchRepliedToEvents(events: List<TimelineEvent>) {
        events.mapNotNull { it.root.getRelationContent()?.inReplyTo?.eventId }
                .filter { repliedToEventIds.add(it) && withChunk { realm, _ -> TimelineEventEntity.where(realm, roomId, it).findFirst() == null } }
                .forEach { eventId ->
                    scope.launch {
                        runCatching { getContextOfEventTask.execute(GetContextOfEventTask.Params(roomId, eventId)) }
                                .onSuccess { paginationMutex.withLock { postSnapshot() } }
                                .onFailure { Timber.w(it, "Could not fetch the event $eventId that a reply answers") }
                    }.invokeOnCompletion { if (it != null) repliedToEventIds.remove(eventId) }
                }
    }

    /** Runs [block] on the chunk that the timeline shows, or null when there is none yet. */
    private fun <T> withChunk(block: (Realm, ChunkEntity?) -> T): T {
        var result: Result<T>? = null
        monarchy.doWithRealm { realm ->
            val query = ChunkEntity.where(realm, roomId)
            val threadId = rootThreadEventId
            val eventId = initialEventId
            val chunk = when {
                threadId != null -> query.equalTo(ChunkEntityFields.ROOT_THREAD_EVENT_ID, threadId).findFirst()
                eventId != null -> query.isNull(ChunkEntityFields.ROOT_THREAD_EVENT_ID)
                        .equalTo(ChunkEntityFields.TIMELINE_EVENTS_EVENT_ID, eventId).findFirst()
                else -> ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)
            }
            result = runCatching { block(realm, chunk) }
        }
        return result!!.getOrThrow()
    }

    private suspend fun tryOrNotify(block: suspend () -> Unit) {
        try {
            block()
        } catch (failure: Throwable) {
            if (failure is kotlinx.coroutines.CancellationException) throw failure
            Timber.w(failure, "Timeline $timelineID of $roomId failed")
            scope.launch(coroutineDispatchers.main) {
                listeners.forEach { it.onTimelineFailure(failure) }
            }
        }
    }

    private fun Timeline.Direction.toPaginationDirection() = when (this) {
        Timeline.Direction.FORWARDS -> PaginationDirection.FORWARDS
        Timeline.Direction.BACKWARDS -> PaginationDirection.BACKWARDS
    }

    companion object {
        private const val MAX_FETCHES = 5
    }
}

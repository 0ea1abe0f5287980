/*
 * Serves a room's poll history by handing the work to three tasks and one database query. Loading
 * more and syncing share a single timeline, which is created on first use with an initial size of
 * EVENTS_PAGE_SIZE and no read receipts, and is started before either task sees it. Dispose
 * releases that timeline, and the next load or sync builds and starts a new one. The loading
 * status is read from the database without any timeline. The poll events themselves are watched
 * live from the stored timeline events whose root type is one of the poll start types.
 */
package org.gallarel.android.sdk.internal.session.room.poll

import androidx.lifecycle.LiveData
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.Sort
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.poll.LoadedPollsStatus
import org.gallarel.android.sdk.api.session.room.poll.PollHistoryService
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.TimelineEventEntityFields
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.util.time.Clock

/**
 * Each loadMore extends the target one period further back. With the clock at day 100, the first
 * call aims at day 70, and once that is reached the next call aims at day 40.
 */
private const val LOADING_PERIOD_IN_DAYS = 30
/**
 * Serves both as the timeline's initial size and as the size of every backward page that load and
 * sync request.
 */
private const val EVENTS_PAGE_SIZE = 250

internal class DefaultPollHistoryService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @Assisted private val timelineService: TimelineService,
        @SessionDatabase private val monarchy: Monarchy,
        private val clock: Clock,
        private val loadMorePollsTask: LoadMorePollsTask,
        private val getLoadedPollsStatusTask: GetLoadedPollsStatusTask,
        private val syncPollsTask: SyncPollsTask,
        private val timelineEventMapper: TimelineEventMapper
) : PollHistoryService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String, timelineService: TimelineService): DefaultPollHistoryService
    }

    override val loadingPeriodInDays: Int
        get() = LOADING_PERIOD_IN_DAYS

    /**
     * Null until the first load or sync, and null again after dispose.
     */
    private var timeline: Timeline? = null

    /** The timeline that the polls are loaded through, started on first use. */
    private fun getOrCreateTimeline(): Timeline = timeline ?: timelineService
            .createTimeline(null, TimelineSettings(initialSize = EVENTS_PAGE_SIZE, buildReadReceipts = false))
            .also {
                // The timeline is started before it is stored or handed to a task, so the tasks
                // always receive a running timeline that they can paginate.
                it.start()
                timeline = it
            }

    /**
     * Leaves the service usable again, because getOrCreateTimeline will build a fresh timeline on
     * the next call.
     */
    override fun dispose() {
        timeline?.dispose()
        timeline = null
    }

    override suspend fun loadMore(): LoadedPollsStatus {
        val params = LoadMorePollsTask.Params(
                timeline = getOrCreateTimeline(),
                roomId = roomId,
                currentTimestampMs = clock.epochMillis(),
                loadingPeriodInDays = loadingPeriodInDays,
                eventsPageSize = EVENTS_PAGE_SIZE,
        )
        return loadMorePollsTask.execute(params)
    }

    /**
     * Unlike loadMore and syncPolls, this only reads the stored status and never creates a
     * timeline.
     */
    override suspend fun getLoadedPollsStatus(): LoadedPollsStatus {
        val params = GetLoadedPollsStatusTask.Params(
                roomId = roomId,
                currentTimestampMs = clock.epochMillis(),
        )
        return getLoadedPollsStatusTask.execute(params)
    }

    override suspend fun syncPolls() {
        val params = SyncPollsTask.Params(
                timeline = getOrCreateTimeline(),
                roomId = roomId,
                eventsPageSize = EVENTS_PAGE_SIZE,
        )
        syncPollsTask.execute(params)
    }

    override fun getPollEvents(): LiveData<List<TimelineEvent>> {
        // POLL_START holds more than one type string, and all of them are matched through Realm's
        // `in` filter.
        val pollTypes = EventType.POLL_START.values.toTypedArray()
        // Monarchy refreshes the list whenever a matching entity changes. Sorting by display index
        // in descending order puts the highest index first.
        return monarchy.findAllMappedWithChanges(
                { realm ->
                    TimelineEventEntity.whereRoomId(realm, roomId)
                            .`in`(TimelineEventEntityFields.ROOT_TYPE, pollTypes)
                            .sort(TimelineEventEntityFields.DISPLAY_INDEX, Sort.DESCENDING)
                },
                { timelineEventMapper.map(it, buildReadReceipts = false) }
        )
    }
}

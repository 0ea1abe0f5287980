package org.gallarel.android.sdk.internal.session.room.poll

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.poll.LoadedPollsStatus
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.Task
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Loads the polls of a room [Params.loadingPeriodInDays] days further back: the room's timeline
 * pages back, from where the previous load stopped, until an event older than the target comes or
 * the history has no older event. The events that come are stored, and their polls with them.
 */
internal interface LoadMorePollsTask : Task<LoadMorePollsTask.Params, LoadedPollsStatus> {
    data class Params(
            val timeline: Timeline,
            val roomId: String,
            val currentTimestampMs: Long,
            val loadingPeriodInDays: Int,
            val eventsPageSize: Int
    )
}

internal class DefaultLoadMorePollsTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : LoadMorePollsTask {

    override suspend fun execute(params: LoadMorePollsTask.Params): LoadedPollsStatus {
        var status = updateTarget(params)
        params.timeline.restartWithEventId(status.oldestEventIdReached)
        while (!status.currentTimestampTargetBackwardReached && !status.isEndOfPollsBackward) {
            status = fetchMorePollEventsBackward(params, previousOldestEventId = status.oldestEventIdReached)
        }
        return status.toLoadedPollsStatus(params.currentTimestampMs)
    }

    /** Sets the target of the load: the period back from now at first, else from the target reached. */
    private fun updateTarget(params: LoadMorePollsTask.Params): PollHistoryStatusEntity {
        return updateStatus(params.roomId) { status ->
            val loadingPeriodMs = TimeUnit.DAYS.toMillis(params.loadingPeriodInDays.toLong())
            val lastTargetReachedMs = status.oldestTimestampTargetReachedMs
            if (status.currentTimestampTargetBackwardMs == null) {
                status.currentTimestampTargetBackwardMs = params.currentTimestampMs - loadingPeriodMs
            } else if (lastTargetReachedMs != null && status.currentTimestampTargetBackwardReached) {
                status.currentTimestampTargetBackwardMs = lastTargetReachedMs - loadingPeriodMs
            }
        }
    }

    private suspend fun fetchMorePollEventsBackward(params: LoadMorePollsTask.Params, previousOldestEventId: String?): PollHistoryStatusEntity {
        val events = params.timeline.awaitPaginate(Timeline.Direction.BACKWARDS, params.eventsPageSize)
        val oldestEvent = events.lastOrNull()
        // A page that brings no older event ends the history as well.
        val isEndOfHistory = !params.timeline.hasMoreToLoad(Timeline.Direction.BACKWARDS) || oldestEvent?.eventId == previousOldestEventId
        return updateStatus(params.roomId) { status ->
            if (status.mostRecentEventIdReached == null) {
                status.mostRecentEventIdReached = events.firstOrNull()?.eventId
            }
            oldestEvent?.let { status.oldestEventIdReached = it.eventId }
            val target = status.currentTimestampTargetBackwardMs
            val oldestTimestamp = oldestEvent?.root?.originServerTs
            if (target != null && (isEndOfHistory || (oldestTimestamp != null && oldestTimestamp <= target))) {
                status.oldestTimestampTargetReachedMs = target
            }
            status.isEndOfPollsBackward = isEndOfHistory
        }
    }

    /** Changes the room's status in a transaction and gives a copy of it. */
    private fun updateStatus(roomId: String, update: (PollHistoryStatusEntity) -> Unit): PollHistoryStatusEntity {
        var copy: PollHistoryStatusEntity? = null
        monarchy.runTransactionSync { realm ->
            val status = PollHistoryStatusEntity.getOrCreate(realm, roomId)
            update(status)
            copy = realm.copyFromRealm(status)
        }
        return copy!!
    }
}

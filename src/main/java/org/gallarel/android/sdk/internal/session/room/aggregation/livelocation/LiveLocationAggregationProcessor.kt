/*
 * Keeps one summary per live location share, keyed by the beacon info event that started it, and
 * writes it through the Realm passed in. handleBeaconInfo starts a share when the content is live,
 * or ends the sender's running share when it is not. It then schedules or cancels the deactivation
 * worker and ends the sender's earlier shares. handleBeaconLocationData adds a location event to
 * its share's summary and keeps only the newest location. Both methods link the summary to the
 * timeline entries of the starting event.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.LiveLocationShareAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.findActiveLiveInRoomForUser
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.room.location.LocationSharingContent.endOfLiveTimestampMillis
import org.gallarel.android.sdk.internal.session.room.location.LocationSharingContent.isLive
import org.gallarel.android.sdk.internal.session.room.location.LocationSharingContent.timestamp
import org.gallarel.android.sdk.internal.util.time.Clock
import org.gallarel.android.sdk.internal.worker.WorkerParamsFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps the summaries of the live location shares of the rooms: a beacon info event starts or ends
 * a share, a beacon event gives its latest location. A share that runs is ended by a worker when
 * its time is up.
 */
internal class LiveLocationAggregationProcessor @Inject constructor(
        @SessionId private val sessionId: String,
        private val workManagerProvider: WorkManagerProvider,
        private val clock: Clock
) {

    fun handleBeaconInfo(realm: Realm, event: Event, content: Content, roomId: String, isLocalEcho: Boolean): Boolean {
        val senderId = event.senderId
        // Events with no sender are ignored, and so are local echoes.
        if (senderId.isNullOrEmpty() || isLocalEcho) return false

        val isLive = content.isLive()
        // A live event starts its own share and is its key. A non-live one targets the sender's
        // active share with the latest end time, where a missing end time counts as 0. For
        // example, shares ending at 1000 and 2000 give the one ending at 2000. The event's own id
        // is excluded so it never matches itself.
        val targetEventId = if (isLive) {
            event.eventId
        } else {
            // When live is set to false, the share that ends is the running one of the sender.
            LiveLocationShareAggregatedSummaryEntity.findActiveLiveInRoomForUser(realm, roomId, senderId, ignoredEventId = event.eventId.orEmpty())
                    .maxByOrNull { it.endOfLiveTimestampMillis ?: 0 }
                    ?.eventId
        }
        // Reached when a live event has no id, or a non-live event finds no running share. Nothing
        // is stored.
        if (targetEventId.isNullOrEmpty()) {
            Timber.w("no target event id found for the beacon content")
            return false
        }

        // A start event seen again reuses its summary instead of adding a second one.
        val aggregatedSummary = LiveLocationShareAggregatedSummaryEntity.getOrCreate(realm, roomId, targetEventId)
        if (!isLive && !event.eventId.isNullOrEmpty()) {
            // in this case, we need to keep the eventId of the initial beacon info event
            aggregatedSummary.relatedEventIds.add(event.eventId)
        }
        linkToTimeline(realm, roomId, targetEventId, aggregatedSummary)
        Timber.d("updating summary of id=$targetEventId with isActive=$isLive")
        aggregatedSummary.userId = senderId
        // Only a live event sets the end time. An ending event leaves the stored one in place.
        if (isLive) {
            aggregatedSummary.endOfLiveTimestampMillis = content.endOfLiveTimestampMillis()
        }
        aggregatedSummary.isActive = isLive

        val endOfLiveTimestampMillis = aggregatedSummary.endOfLiveTimestampMillis
        // Scheduling needs a live share with a future end. For example, an end of 10000 with the
        // clock at 9000 schedules the job in 1000 ms. A missing or past end, or a non-live event,
        // cancels any pending job instead.
        if (isLive && endOfLiveTimestampMillis != null && endOfLiveTimestampMillis > clock.epochMillis()) {
            scheduleDeactivationAfterTimeout(targetEventId, roomId, endOfLiveTimestampMillis)
        } else {
            cancelDeactivationAfterTimeout(targetEventId, roomId)
        }

        if (isLive) {
            // A user has one running share in a room: the earlier ones end, and this one ends if a later one runs.
            val startedAt = event.originServerTs ?: 0
            // Ties go to this event. An other share that started at the same time or earlier is
            // ended, while a later one ends this one instead; missing start times count as 0. For
            // example, with this share at 500 and others at 400 and 600, the one at 400 ends and
            // this one becomes inactive.
            LiveLocationShareAggregatedSummaryEntity.findActiveLiveInRoomForUser(realm, roomId, senderId, ignoredEventId = targetEventId)
                    .forEach {
                        val otherStartedAt = EventEntity.where(realm, it.eventId).findFirst()?.originServerTs ?: 0
                        if (otherStartedAt <= startedAt) it.isActive = false else aggregatedSummary.isActive = false
                    }
        }
        return true
    }

    fun handleBeaconLocationData(
            realm: Realm,
            event: Event,
            content: Content,
            roomId: String,
            relatedEventId: String?,
            isLocalEcho: Boolean
    ): Boolean {
        // A location needs a sender and the id of the beacon info it belongs to. Otherwise nothing
        // is stored and the result is false.
        if (event.senderId.isNullOrEmpty() || isLocalEcho) return false
        if (relatedEventId.isNullOrEmpty()) return false

        // If no summary exists yet for the related id, one is created here, so the location is
        // kept even without its start event.
        val aggregatedSummary = LiveLocationShareAggregatedSummaryEntity.getOrCreate(realm, roomId, relatedEventId)
        linkToTimeline(realm, roomId, relatedEventId, aggregatedSummary)
        // The id list holds no duplicates, so an event seen twice is recorded once.
        if (!event.eventId.isNullOrEmpty() && event.eventId !in aggregatedSummary.relatedEventIds) {
            aggregatedSummary.relatedEventIds.add(event.eventId)
        }
        // A missing timestamp counts as 0 and never replaces a stored location. For example, a
        // stored 200 against an incoming 150 returns false, although the id was still recorded
        // above.
        val updatedLocationTimestamp = content.timestamp() ?: 0
        val currentLocationTimestamp = ContentMapper.map(aggregatedSummary.lastLocationContent)?.timestamp() ?: 0
        return if (updatedLocationTimestamp > currentLocationTimestamp) {
            Timber.d("updating last location of the summary of id=$relatedEventId")
            aggregatedSummary.lastLocationContent = ContentMapper.map(content)
            true
        } else {
            false
        }
    }

    /** The timeline events of the beacon info that started the share show it. */
    private fun linkToTimeline(realm: Realm, roomId: String, eventId: String, aggregatedSummary: LiveLocationShareAggregatedSummaryEntity) {
        // Every timeline entry of that event in the room gets the link, not only the first one.
        TimelineEventEntity.where(realm, roomId = roomId, eventId = eventId).findAll().forEach { it.liveLocationShareSummary = aggregatedSummary }
    }

    private fun scheduleDeactivationAfterTimeout(eventId: String, roomId: String, endOfLiveTimestampMillis: Long) {
        val workParams = DeactivateLiveLocationShareWorker.Params(sessionId = sessionId, eventId = eventId, roomId = roomId)
        // The delay is the time left until the end, never below zero. The input data carries the
        // session, event and room ids so the worker can find the summary.
        val workRequest = OneTimeWorkRequest.Builder(DeactivateLiveLocationShareWorker::class.java)
                .setInitialDelay((endOfLiveTimestampMillis - clock.epochMillis()).coerceAtLeast(0), TimeUnit.MILLISECONDS)
                .setInputData(WorkerParamsFactory.toData(workParams))
                .addTag(workManagerProvider.getWorkManagerTag())
                .build()
        // REPLACE under the per-share name means a repeated start swaps the pending job for one
        // with the new delay, instead of queueing a second job.
        workManagerProvider.workManager.enqueueUniqueWork(
                DeactivateLiveLocationShareWorker.getWorkName(eventId = eventId, roomId = roomId),
                ExistingWorkPolicy.REPLACE,
                workRequest
        )
    }

    private fun cancelDeactivationAfterTimeout(eventId: String, roomId: String) {
        workManagerProvider.workManager.cancelUniqueWork(DeactivateLiveLocationShareWorker.getWorkName(eventId = eventId, roomId = roomId))
    }
}

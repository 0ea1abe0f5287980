/*
 * Location sharing for one room, built per room id by the assisted factory. Each operation packs
 * the room id and its arguments into the matching task's Params, runs the task and returns its
 * result. Starting a live share first checks for an active one and stops it, and returns early if
 * that stop fails. Two read methods watch the stored live-share summaries of the room as LiveData.
 */
package org.gallarel.android.sdk.internal.session.room.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.room.location.LocationSharingService
import org.gallarel.android.sdk.api.session.room.location.UpdateLiveLocationShareResult
import org.gallarel.android.sdk.api.session.room.model.livelocation.LiveLocationShareAggregatedSummary
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.mapper.LiveLocationShareAggregatedSummaryMapper
import org.gallarel.android.sdk.internal.database.model.LiveLocationShareAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.query.LiveLocationShareAggregatedSummaryEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase

internal class DefaultLocationSharingService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val sendStaticLocationTask: SendStaticLocationTask,
        private val sendLiveLocationTask: SendLiveLocationTask,
        private val startLiveLocationShareTask: StartLiveLocationShareTask,
        private val stopLiveLocationShareTask: StopLiveLocationShareTask,
        private val checkIfExistingActiveLiveTask: CheckIfExistingActiveLiveTask,
        private val redactLiveLocationShareTask: RedactLiveLocationShareTask,
        private val liveLocationShareAggregatedSummaryMapper: LiveLocationShareAggregatedSummaryMapper
) : LocationSharingService {

    /**
     * Dagger supplies the tasks and the database; callers pass only the room id.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultLocationSharingService
    }

    /**
     * uncertainty may be null; the returned Cancelable comes straight from the task.
     */
    override suspend fun sendStaticLocation(latitude: Double, longitude: Double, uncertainty: Double?, isUserLocation: Boolean): Cancelable {
        val params = SendStaticLocationTask.Params(
                roomId = roomId,
                latitude = latitude,
                longitude = longitude,
                uncertainty = uncertainty,
                isUserLocation = isUserLocation,
        )
        return sendStaticLocationTask.execute(params)
    }

    /**
     * Each live update refers to the event that started the share, through beaconInfoEventId.
     */
    override suspend fun sendLiveLocation(beaconInfoEventId: String, latitude: Double, longitude: Double, uncertainty: Double?): Cancelable {
        val params = SendLiveLocationTask.Params(
                beaconInfoEventId = beaconInfoEventId,
                roomId = roomId,
                latitude = latitude,
                longitude = longitude,
                uncertainty = uncertainty,
        )
        return sendLiveLocationTask.execute(params)
    }

    /**
     * This keeps the user to at most one active live share in the room when a share is started.
     */
    override suspend fun startLiveLocationShare(timeoutMillis: Long, description: String): UpdateLiveLocationShareResult {
        // Ensure to stop any active live before starting a new one
        if (checkIfExistingActiveLive()) {
            // Stopping uses the same path as a direct stopLiveLocationShare call.
            val result = stopLiveLocationShare()
            // A failed stop returns its failure and no new share is started; on success the start
            // goes ahead.
            if (result is UpdateLiveLocationShareResult.Failure) {
                return result
            }
        }
        val params = StartLiveLocationShareTask.Params(
                roomId = roomId,
                timeoutMillis = timeoutMillis,
                description = description,
        )
        // The start task's result, success or failure, is returned as it is.
        return startLiveLocationShareTask.execute(params)
    }

    /**
     * Asks for the session user's own active share only, by room id.
     */
    private suspend fun checkIfExistingActiveLive(): Boolean {
        val params = CheckIfExistingActiveLiveTask.Params(
                roomId = roomId
        )
        return checkIfExistingActiveLiveTask.execute(params)
    }

    /**
     * Only the room id is passed, so the task works out which share to stop.
     */
    override suspend fun stopLiveLocationShare(): UpdateLiveLocationShareResult {
        val params = StopLiveLocationShareTask.Params(
                roomId = roomId,
        )
        return stopLiveLocationShareTask.execute(params)
    }

    /**
     * reason may be null; the task's result is not returned.
     */
    override suspend fun redactLiveLocationShare(beaconInfoEventId: String, reason: String?) {
        val params = RedactLiveLocationShareTask.Params(
                roomId = roomId,
                beaconInfoEventId = beaconInfoEventId,
                reason = reason
        )
        redactLiveLocationShareTask.execute(params)
    }

    /**
     * A share counts as running only if it is active and has a last location, so an active share
     * that has not sent a location yet is left out.
     */
    override fun getRunningLiveLocationShareSummaries(): LiveData<List<LiveLocationShareAggregatedSummary>> {
        // The list is mapped again each time the matching rows change.
        return monarchy.findAllMappedWithChanges(
                { realm ->
                    LiveLocationShareAggregatedSummaryEntity.where(realm, roomId)
                            .equalTo(LiveLocationShareAggregatedSummaryEntityFields.IS_ACTIVE, true)
                            .isNotNull(LiveLocationShareAggregatedSummaryEntityFields.LAST_LOCATION_CONTENT)
                },
                liveLocationShareAggregatedSummaryMapper
        )
    }

    /**
     * Matches the summary by beacon event id within this room; no match gives an empty Optional,
     * and if several match only the first is used.
     */
    override fun getLiveLocationShareSummary(beaconInfoEventId: String): LiveData<Optional<LiveLocationShareAggregatedSummary>> {
        return monarchy.findAllMappedWithChanges(
                { realm ->
                    LiveLocationShareAggregatedSummaryEntity.where(realm, roomId)
                            .equalTo(LiveLocationShareAggregatedSummaryEntityFields.EVENT_ID, beaconInfoEventId)
                },
                liveLocationShareAggregatedSummaryMapper
        ).map { Optional(it.firstOrNull()) }
    }
}

/*
 * Starts a share by writing the user's beacon info state event with live set to true, the timeout
 * and the current clock time, and returns the outcome as a result object. sendBeaconInfo is shared
 * with the stop task, so both send under the unstable type name with the user id as state key.
 */
package org.gallarel.android.sdk.internal.session.room.location

import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.location.UpdateLiveLocationShareResult
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/**
 * Starts a live location share of the user of the session in a room, for [Params.timeoutMillis]:
 * the user's beacon info state event tells the room that it runs.
 */
internal interface StartLiveLocationShareTask : Task<StartLiveLocationShareTask.Params, UpdateLiveLocationShareResult> {
    data class Params(
            val roomId: String,
            val timeoutMillis: Long,
            val description: String
    )
}

internal class DefaultStartLiveLocationShareTask @Inject constructor(
        @UserId private val userId: String,
        private val clock: Clock,
        private val sendStateTask: SendStateTask
) : StartLiveLocationShareTask {

    override suspend fun execute(params: StartLiveLocationShareTask.Params): UpdateLiveLocationShareResult {
        // The start time and the timeout together give the end of the share. For example, a
        // timestamp of 1000000 with a timeout of 60000 ends at 1060000.
        val beaconContent = mapOf(
                "description" to params.description,
                "timeout" to params.timeoutMillis,
                "live" to true,
                LocationSharingContent.TIMESTAMP.unstable to clock.epochMillis(),
                LocationSharingContent.ASSET.unstable to mapOf("type" to LocationSharingContent.ASSET_TYPE_SELF)
        )
        return sendBeaconInfo(sendStateTask, params.roomId, userId, beaconContent)
    }
}

/** Sends the beacon info state event of [userId] with [beaconContent]. */
internal suspend fun sendBeaconInfo(
        sendStateTask: SendStateTask,
        roomId: String,
        userId: String,
        beaconContent: Map<String, Any>
): UpdateLiveLocationShareResult {
    // Because the user id is the state key, a new beacon info replaces that user's earlier one of
    // the same type in the room.
    val params = SendStateTask.Params(
            roomId = roomId,
            stateKey = userId,
            eventType = EventType.STATE_ROOM_BEACON_INFO.unstable,
            body = beaconContent
    )
    // Any Throwable from executeRetry is returned as a Failure instead of being thrown, so callers
    // check the result rather than catch errors.
    return try {
        UpdateLiveLocationShareResult.Success(sendStateTask.executeRetry(params, 3))
    } catch (error: Throwable) {
        UpdateLiveLocationShareResult.Failure(error)
    }
}

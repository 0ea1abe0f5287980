/*
 * Stops a share by finding the user's live beacon info event and sending its content again with
 * live set to false. The description, timeout and start time are kept as they were.
 */
package org.gallarel.android.sdk.internal.session.room.location

import org.gallarel.android.sdk.api.session.room.location.UpdateLiveLocationShareResult
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Stops the running live location share of the user of the session in a room: the user's beacon
 * info state event is sent again, no longer live.
 */
internal interface StopLiveLocationShareTask : Task<StopLiveLocationShareTask.Params, UpdateLiveLocationShareResult> {
    data class Params(
            val roomId: String
    )
}

internal class DefaultStopLiveLocationShareTask @Inject constructor(
        private val sendStateTask: SendStateTask,
        private val getActiveBeaconInfoForUserTask: GetActiveBeaconInfoForUserTask
) : StopLiveLocationShareTask {

    override suspend fun execute(params: StopLiveLocationShareTask.Params): UpdateLiveLocationShareResult {
        // Finding the live event goes through the lookup task, so only content with live exactly
        // true is picked.
        val beaconInfoEvent = getActiveBeaconInfoForUserTask.execute(GetActiveBeaconInfoForUserTask.Params(params.roomId))
        val stateKey = beaconInfoEvent?.stateKey
        val content = beaconInfoEvent?.getClearContent()
        // If no live beacon info is found, or it lacks a state key or readable content, the task
        // returns a Failure without sending anything.
        if (stateKey == null || content == null) {
            return UpdateLiveLocationShareResult.Failure(Exception("no active live location share in room ${params.roomId}"))
        }
        // Adding the pair replaces the old live value. The found event's state key is reused, and
        // the event is sent under the unstable type even if the found one used another listed
        // name.
        return sendBeaconInfo(sendStateTask, params.roomId, stateKey, content + ("live" to false))
    }
}

/*
 * Leaves a room with one request and reports each step through the shared membership state source.
 * The state is Leaving before the request, FailedLeaving with the error if the request throws, and
 * Left as soon as it succeeds.
 */
package org.gallarel.android.sdk.internal.session.room.membership.leaving

import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Leaves a room.
 */
internal interface LeaveRoomTask : Task<LeaveRoomTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val reason: String?
    )
}

internal class DefaultLeaveRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val stateEventDataSource: StateEventDataSource,
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val roomChangeMembershipStateDataSource: RoomChangeMembershipStateDataSource
) : LeaveRoomTask {

    override suspend fun execute(params: LeaveRoomTask.Params) {
        val roomId = params.roomId
        roomChangeMembershipStateDataSource.updateState(roomId, ChangeMembershipState.Leaving)
        try {
            executeRequest(globalErrorReceiver) {
                // A null reason sends an empty map as the body.
                roomAPI.leave(roomId, params.reason?.let { mapOf("reason" to it) } ?: emptyMap())
            }
        } catch (failure: Throwable) {
            // The failure is stored for observers and rethrown unchanged to the caller.
            roomChangeMembershipStateDataSource.updateState(roomId, ChangeMembershipState.FailedLeaving(failure))
            throw failure
        }
        // The state is set without waiting for sync. A later sync LEAVE or BAN for this room keeps
        // it Left, while a later sync JOIN moves it to Joined.
        roomChangeMembershipStateDataSource.updateState(roomId, ChangeMembershipState.Left)
    }
}

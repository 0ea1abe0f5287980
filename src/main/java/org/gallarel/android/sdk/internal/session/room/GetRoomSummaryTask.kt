/*
 * Declares the room-summary task and its default implementation. The implementation makes one
 * RoomAPI.getRoomSummary request, passing globalErrorReceiver to executeRequest. It then maps the
 * returned JSON object into a PeekRoomTask.Result.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * What the homeserver tells of a room without the user joining it (its room summary, MSC3266),
 * asking the servers [Params.viaServers] when it does not know the room.
 */
internal interface GetRoomSummaryTask : Task<GetRoomSummaryTask.Params, PeekRoomTask.Result> {
    data class Params(
            val roomIdOrAlias: String,
            val viaServers: List<String>
    )
}

internal class DefaultGetRoomSummaryTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetRoomSummaryTask {

    override suspend fun execute(params: GetRoomSummaryTask.Params): PeekRoomTask.Result {
        val summary = executeRequest(globalErrorReceiver) {
            // An empty via list is sent as null, so Retrofit adds no "via" query parameter.
            roomAPI.getRoomSummary(params.roomIdOrAlias, params.viaServers.takeIf { it.isNotEmpty() })
        }
        // "room_id" is cast strictly, so a missing or non-string value throws. The other fields
        // become null when they are absent or of another type. The member count accepts any
        // Number, so 12.0 becomes 12.
        return PeekRoomTask.Result(
                roomId = summary["room_id"] as String,
                name = summary["name"] as? String,
                topic = summary["topic"] as? String,
                avatarUrl = summary["avatar_url"] as? String,
                numJoinedMembers = (summary["num_joined_members"] as? Number)?.toInt()
        )
    }
}

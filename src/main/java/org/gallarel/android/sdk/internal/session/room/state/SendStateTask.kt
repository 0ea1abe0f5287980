/*
 * Sends one state event to a room and returns the new event's id. A room id marked local is first
 * turned into a room on the server by CreateRoomFromLocalRoomTask, and the state goes to the id it
 * returns; any other id is used as given. The request goes through executeRequest with the global
 * error receiver.
 */
package org.gallarel.android.sdk.internal.session.room.state

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomFromLocalRoomTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRoomIds
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Sends a state event to a room; the result is its event id.
 */
internal interface SendStateTask : Task<SendStateTask.Params, String> {
    /**
     * stateKey and eventType together name the state slot that body fills.
     */
    data class Params(
            val roomId: String,
            val stateKey: String,
            val eventType: String,
            val body: JsonDict
    )
}

internal class DefaultSendStateTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val createRoomFromLocalRoomTask: CreateRoomFromLocalRoomTask
) : SendStateTask {

    override suspend fun execute(params: SendStateTask.Params): String {
        // A local room is created on the homeserver first; the state goes to that room.
        val roomId = if (LocalEchoRoomIds.isLocalRoomId(params.roomId)) {
            // The id this returns, that of the created room, takes the place of the local id in
            // the request.
            createRoomFromLocalRoomTask.execute(CreateRoomFromLocalRoomTask.Params(params.roomId))
        } else {
            params.roomId
        }
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.sendStateEvent(
                    roomId = roomId,
                    stateEventType = params.eventType,
                    stateKey = params.stateKey,
                    params = params.body
            )
        }
        // The event id is read from the event_id entry of the response map.
        return response["event_id"] as String
    }
}

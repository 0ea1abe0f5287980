/*
 * Fetches a room's current state events from its homeserver, running the room API call inside
 * executeRequest with the session's global error receiver.
 */
package org.gallarel.android.sdk.internal.session.room.peeking

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * The current state events of a room, as its homeserver gives them.
 */
internal interface ResolveRoomStateTask : Task<ResolveRoomStateTask.Params, List<Event>> {
    /**
     * The room id is the only input, and it goes unchanged to the room API.
     */
    data class Params(
            val roomId: String
    )
}

internal class DefaultResolveRoomStateTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : ResolveRoomStateTask {

    override suspend fun execute(params: ResolveRoomStateTask.Params): List<Event> {
        return executeRequest(globalErrorReceiver) {
            roomAPI.getRoomState(params.roomId)
        }
    }
}

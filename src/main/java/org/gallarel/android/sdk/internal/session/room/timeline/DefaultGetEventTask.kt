/*
 * Fetches a single room event by its id from the homeserver through RoomAPI and returns the event
 * as the call yields it. The request runs inside executeRequest, which is given the global error
 * receiver.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

internal class DefaultGetEventTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val decryptEvent: DecryptRoomEventUseCase,
        private val clock: Clock
) : GetEventTask {

    /**
     * Both ids come from params; the result is whatever getEvent returns for that room and event.
     */
    override suspend fun execute(params: GetEventTask.Params): Event {
        return executeRequest(globalErrorReceiver) {
            roomAPI.getEvent(params.roomId, params.eventId)
        }
    }
}

/*
 * Sends a local echo to its room and returns the id the homeserver gave it. A local room is first
 * created on the homeserver. Where encryption is asked for, the room's members are then loaded and
 * the event encrypted. The echo's send state goes to SENDING before the request and to SENT after
 * it, and any failure marks it UNDELIVERED and is rethrown.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomFromLocalRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRoomIds
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Sends an event (its local echo) to its room; the result is the event id that the homeserver gave it.
 */
internal interface SendEventTask : Task<SendEventTask.Params, String> {
    data class Params(
            val event: Event,
            val encrypt: Boolean
    )
}

internal class DefaultSendEventTask @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val encryptEventTask: EncryptEventTask,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val createRoomFromLocalRoomTask: CreateRoomFromLocalRoomTask,
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SendEventTask {

    override suspend fun execute(params: SendEventTask.Params): String {
        try {
            // A local room is created on the homeserver with its first event; the event goes to that room.
            val event = params.event.roomId
                    ?.takeIf { LocalEchoRoomIds.isLocalRoomId(it) }
                    ?.let { localRoomId ->
                        val roomId = createRoomFromLocalRoomTask.execute(CreateRoomFromLocalRoomTask.Params(localRoomId))
                        // Only the room id changes; the local event id stays and is used as the
                        // transaction id below.
                        params.event.copy(roomId = roomId)
                    }
                    ?: params.event
            val roomId = event.roomId ?: throw IllegalArgumentException("An event to send needs a room")
            if (params.encrypt) {
                // The keys go to every member's devices: all of them must be known first.
                loadRoomMembersTask.execute(LoadRoomMembersTask.Params(roomId))
            }
            // The event id must be set; the state is recorded against the real room id once a
            // local room has been created.
            localEchoRepository.updateSendState(event.eventId!!, roomId, SendState.SENDING)
            val toSend = if (params.encrypt) encryptEventTask.execute(EncryptEventTask.Params(roomId, event)) else event
            val response = executeRequest(globalErrorReceiver) {
                roomAPI.send(
                        txId = event.eventId,
                        roomId = roomId,
                        content = toSend.content,
                        eventType = toSend.type ?: ""
                )
            }
            localEchoRepository.updateSendState(event.eventId, roomId, SendState.SENT)
            // A reply without a String event_id fails this cast and ends in the catch below.
            return response["event_id"] as String
        } catch (e: Throwable) {
            // The failure is recorded with the event id and room id as given in params, which for
            // a local room is still the local room id.
            localEchoRepository.updateSendState(params.event.eventId!!, params.event.roomId, SendState.UNDELIVERED)
            throw e
        }
    }
}

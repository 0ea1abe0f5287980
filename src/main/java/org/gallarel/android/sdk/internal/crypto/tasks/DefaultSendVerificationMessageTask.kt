/*
 * Sends a verification message, held as a local echo, to its room. The message first passes
 * through the encrypt task, is marked SENDING, is sent with its local id as transaction id, and is
 * then marked SENT. The result is the event id the homeserver gave. Any failure inside the try
 * marks the echo UNDELIVERED before it is rethrown.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import javax.inject.Inject

internal class DefaultSendVerificationMessageTask @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val encryptEventTask: EncryptEventTask,
        private val roomAPI: RoomAPI,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SendVerificationMessageTask {

    override suspend fun execute(params: SendVerificationMessageTask.Params): String {
        // These checks run before the try, so an event without an id or a room fails with no
        // change to its send state.
        val localId = params.event.eventId ?: throw IllegalArgumentException("A verification message needs its local id")
        val roomId = params.event.roomId ?: throw IllegalArgumentException("A verification message needs a room")
        try {
            // Encrypted where the room is.
            val event = encryptEventTask.execute(EncryptEventTask.Params(roomId, params.event))
            localEchoRepository.updateSendState(localId, roomId, SendState.SENDING)
            val response = executeRequest(globalErrorReceiver) {
                roomAPI.send(
                        txId = localId,
                        roomId = roomId,
                        content = event.content,
                        eventType = event.type ?: ""
                )
            }
            localEchoRepository.updateSendState(localId, roomId, SendState.SENT)
            // A reply without a String event_id fails this cast, and the catch below turns that
            // into UNDELIVERED too.
            return response["event_id"] as String
        } catch (e: Throwable) {
            localEchoRepository.updateSendState(localId, roomId, SendState.UNDELIVERED)
            throw e
        }
    }
}

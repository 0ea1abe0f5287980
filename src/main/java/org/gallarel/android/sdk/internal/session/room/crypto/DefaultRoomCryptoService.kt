/*
 * Encryption settings of one room, built per room id by the assisted factory. isEncrypted asks
 * CryptoService. enableEncryption checks the current state and the algorithm, then sends a
 * room-encryption state event with an empty state key and the algorithm as its body.
 */
package org.gallarel.android.sdk.internal.session.room.crypto

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.crypto.RoomCryptoService
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask
import java.security.InvalidParameterException

internal class DefaultRoomCryptoService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val cryptoService: CryptoService,
        private val sendStateTask: SendStateTask
) : RoomCryptoService {

    /**
     * Dagger supplies the injected services; callers pass only the room id.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultRoomCryptoService
    }

    override fun isEncrypted(): Boolean {
        return cryptoService.isRoomEncrypted(roomId)
    }

    override suspend fun enableEncryption(algorithm: String, force: Boolean) {
        // The already-encrypted check comes first, so with force false an encrypted room throws
        // IllegalStateException even if the algorithm is also wrong; with force true the state
        // event is sent again.
        when {
            (!force && isEncrypted()) -> throw IllegalStateException("Encryption is already enabled for this room")
            // Any algorithm other than MXCRYPTO_ALGORITHM_MEGOLM throws before anything is sent.
            algorithm != MXCRYPTO_ALGORITHM_MEGOLM -> throw InvalidParameterException("Only MXCRYPTO_ALGORITHM_MEGOLM algorithm is supported")
            else -> {
                // The state key is empty, so the event applies to the room as a whole.
                val params = SendStateTask.Params(
                        roomId = roomId,
                        stateKey = "",
                        eventType = EventType.STATE_ROOM_ENCRYPTION,
                        body = mapOf("algorithm" to algorithm)
                )
                // Failures of the send are not caught here and reach the caller.
                sendStateTask.execute(params)
            }
        }
    }
}

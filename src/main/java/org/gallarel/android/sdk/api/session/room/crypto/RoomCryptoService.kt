package org.gallarel.android.sdk.api.session.room.crypto

import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM

/**
 * The encryption of one room.
 */
interface RoomCryptoService {

    fun isEncrypted(): Boolean

    /**
     * Enable encryption of the room.
     * @param algorithm the algorithm; only megolm is supported.
     * @param force send the encryption state event even if the room is already encrypted.
     */
    suspend fun enableEncryption(algorithm: String = MXCRYPTO_ALGORITHM_MEGOLM, force: Boolean = false)
}

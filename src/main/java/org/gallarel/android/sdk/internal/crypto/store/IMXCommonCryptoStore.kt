package org.gallarel.android.sdk.internal.crypto.store

import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

/**
 * What the SDK keeps about crypto beside the crypto machine's own store: settings of the
 * account and its rooms, and the account's devices as the homeserver lists them.
 */
internal interface IMXCommonCryptoStore {

    fun getGlobalBlacklistUnverifiedDevices(): Boolean

    fun setGlobalBlacklistUnverifiedDevices(block: Boolean)

    /** The encryption algorithm of a room, or null where the room is not encrypted. */
    fun getRoomAlgorithm(roomId: String): String?

    fun storeRoomAlgorithm(roomId: String, algorithm: String?)

    /** Whether room keys also go to the room's invited members; null where the room never said. */
    fun shouldEncryptForInvitedMembers(roomId: String): Boolean?

    fun setShouldEncryptForInvitedMembers(roomId: String, shouldEncryptForInvitedMembers: Boolean)

    fun getMyDevicesInfo(): List<DeviceInfo>

    fun saveMyDevicesInfo(info: List<DeviceInfo>)
}

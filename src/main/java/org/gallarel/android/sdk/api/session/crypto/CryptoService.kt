package org.gallarel.android.sdk.api.session.crypto

import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.api.session.crypto.model.AuditTrail
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import org.gallarel.android.sdk.api.session.crypto.model.MXEncryptEventContentResult
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import kotlinx.coroutines.flow.Flow

/**
 * The end-to-end encryption of the session: devices, keys and their verification.
 */
interface CryptoService {

    fun verificationService(): VerificationService

    fun crossSigningService(): CrossSigningService

    fun keysBackupService(): KeysBackupService

    /** How many room keys this session holds; with [onlyBackedUp], only those in the key backup. */
    fun inboundGroupSessionsCount(onlyBackedUp: Boolean): Int

    /** The room keys that this session holds, in the protocol's key export file, encrypted with [password]. */
    suspend fun exportRoomKeys(password: String): ByteArray

    /**
     * Imports the room keys of a key export file that [password] opens: the events of their
     * sessions decrypt then.
     */
    suspend fun importRoomKeys(roomKeysAsArray: ByteArray, password: String): ImportRoomKeysResult

    /** Signs one of the account's devices out, with the user-interactive authentication that it needs. */
    suspend fun deleteDevice(deviceId: String, userInteractiveAuthInterceptor: UserInteractiveAuthInterceptor)

    /** Signs several of the account's devices out at once, with the user-interactive authentication that it needs. */
    suspend fun deleteDevices(deviceIds: List<String>, userInteractiveAuthInterceptor: UserInteractiveAuthInterceptor)

    /**
     * Starts the crypto module when the session opens: publishes this device's keys and looks
     * for a key backup.
     */
    fun start()

    fun isStarted(): Boolean

    fun close()

    suspend fun getMyCryptoDevice(): CryptoDeviceInfo

    /** The devices of a user that the crypto module knows; for our user, this device among them. */
    suspend fun getCryptoDeviceInfo(userId: String): List<CryptoDeviceInfo>

    /** Asks the homeserver for the devices of [userIds] that the crypto module doesn't know (all of them, with [forceDownload]). */
    suspend fun downloadKeysIfNeeded(userIds: List<String>, forceDownload: Boolean = false)

    /** The devices of a user that the crypto module knows, then again each time that it may have learned of a change. */
    fun getLiveCryptoDeviceInfo(userId: String): Flow<List<CryptoDeviceInfo>>

    /** The account's devices as the homeserver last listed them. */
    fun getMyDevicesInfo(): List<DeviceInfo>

    /** Asks the homeserver for the account's devices and keeps the list. */
    suspend fun fetchDevicesList(): List<DeviceInfo>

    /** The account's devices as [getMyDevicesInfo] gives them, then each list that is fetched again. */
    fun getMyDevicesInfoFlow(): Flow<List<DeviceInfo>>

    /** A sync names the users whose devices changed: the account's list is fetched again when the user is one of them. */
    suspend fun onDevicesChanged(userIds: List<String>)

    suspend fun setDeviceName(deviceId: String, deviceName: String)

    fun isRoomEncrypted(roomId: String): Boolean

    /**
     * Encrypts an event's content for the members of an encrypted room.
     */
    suspend fun encryptEventContent(eventContent: Content, eventType: String, roomId: String): MXEncryptEventContentResult

    /**
     * Decrypts an encrypted event of a room; throws [MXCryptoError] when it can't.
     */
    suspend fun decryptEvent(event: Event): MXEventDecryptionResult

    /**
     * A state event of a room, from sync: the room's encryption event makes the room encrypted.
     */
    fun onStateEvent(roomId: String, event: Event)

    /**
     * A verification message of a room's timeline, from sync, in clear: a request to verify the
     * user, or a message of such a request's flow.
     */
    suspend fun onLiveEvent(roomId: String, event: Event)

    /**
     * The to-device events of a sync, before the sync's rooms are stored.
     */
    suspend fun receiveSyncChanges(toDeviceEvents: List<Event>)

    /**
     * The key sharing (gossiping) to-device events that this device received since the session
     * started: requests for room keys and secrets, forwarded room keys and secrets, oldest first.
     */
    fun getGossipingEventsTrail(): Flow<List<AuditTrail>>

    /** [newSessionListener] hears of each room key that arrives, until it is removed. */
    fun addNewSessionListener(newSessionListener: NewSessionListener)

    fun removeSessionListener(listener: NewSessionListener)
}

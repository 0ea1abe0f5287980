/*
 * Stand-in for the native crypto library's OlmMachine (org.gallarel.rustcomponents.sdk.crypto; the
 * native library has no build for a desktop JVM). It keeps its state in memory: the account's user
 * and device, identity keys made once from SecureRandom, and the devices it knows, which are its
 * own. It sends no key requests, and it can neither encrypt nor decrypt: those calls fail with the
 * errors the bindings define, so rooms that are not encrypted work and encrypted ones report it.
 * Keys queries that the project sends teach it other devices and cross-signing identities.
 * Verification requests follow the protocol's messages: it makes the request message, and the
 * ready, cancel and done messages that reach it through sync move the request on.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.security.SecureRandom
import java.util.Base64

class OlmMachine(
    private val userId: String,
    private val deviceId: String,
    path: String,
    passphrase: String?,
) : AutoCloseable {
    private val identityKeys: Map<String, String> = mapOf(
        "curve25519" to randomKey(),
        "ed25519" to randomKey(),
    )

    private val ownDevice = Device(
        userId = userId,
        deviceId = deviceId,
        keys = identityKeys.mapKeys { (algorithm, _) -> "$algorithm:$deviceId" },
        algorithms = listOf(OLM_ALGORITHM, MEGOLM_ALGORITHM),
        displayName = null,
        isBlocked = false,
        locallyTrusted = true,
        crossSigningTrusted = false,
        firstTimeSeenTs = System.currentTimeMillis().toULong(),
    )

    init {
        VerificationRequest.ownDeviceIds[userId] = deviceId
    }

    fun userId(): String = userId

    fun deviceId(): String = deviceId

    fun identityKeys(): Map<String, String> = identityKeys

    /**
     * Nothing is queued: keys are neither uploaded nor queried.
     */
    fun outgoingRequests(): List<Request> = emptyList()

    private val trackedUsers = mutableSetOf<String>()

    private val knownDevices = mutableMapOf<String, Map<String, Device>>()

    private val identities = mutableMapOf<String, UserIdentity>()

    fun getDevice(userId: String, deviceId: String, timeout: UInt): Device? =
        getUserDevices(userId, timeout).firstOrNull { it.deviceId == deviceId }

    fun getUserDevices(userId: String, timeout: UInt): List<Device> = synchronized(this) {
        val devices = knownDevices[userId].orEmpty().values.filter { it.deviceId != deviceId || userId != this.userId }
        if (userId == ownDevice.userId) listOf(ownDevice) + devices else devices
    }

    fun updateTrackedUsers(users: List<String>) = synchronized(this) {
        trackedUsers.addAll(users)
        Unit
    }

    fun isUserTracked(userId: String): Boolean = synchronized(this) { userId in trackedUsers }

    fun getIdentity(userId: String, timeout: UInt): UserIdentity? = synchronized(this) { identities[userId] }

    /**
     * Whether our user-signing key signed the user's master key (or, for our own user, whether
     * our master key signed this device). The stand-in has no cross-signing keys, so it has
     * verified no one.
     */
    fun isIdentityVerified(userId: String): Boolean = false

    /**
     * Takes the homeserver's response to a request; a keys query's response teaches it devices
     * and master keys.
     */
    fun markRequestAsSent(requestId: String, requestType: RequestType, responseBody: String) {
        if (requestType != RequestType.KEYS_QUERY) return
        val response = Json.read(responseBody)
        @Suppress("UNCHECKED_CAST")
        val deviceKeys = response["device_keys"] as? Map<String, Map<String, Map<String, Any?>>> ?: emptyMap()
        @Suppress("UNCHECKED_CAST")
        val masterKeys = response["master_keys"] as? Map<String, Map<String, Any?>> ?: emptyMap()
        synchronized(this) {
            deviceKeys.forEach { (user, devices) ->
                knownDevices[user] = devices.mapValues { (id, keys) -> device(user, id, keys) }
            }
            masterKeys.forEach { (user, key) ->
                identities[user] = if (user == userId) {
                    UserIdentity.Own(user, trustsOurOwnDevice = false, masterKey = Json.write(key), selfSigningKey = "", userSigningKey = "")
                } else {
                    UserIdentity.Other(user, masterKey = Json.write(key), selfSigningKey = "")
                }
            }
        }
    }

    private fun device(user: String, id: String, keys: Map<String, Any?>): Device {
        @Suppress("UNCHECKED_CAST")
        val unsigned = keys["unsigned"] as? Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        return Device(
            userId = user,
            deviceId = id,
            keys = (keys["keys"] as? Map<String, String>).orEmpty(),
            algorithms = (keys["algorithms"] as? List<String>).orEmpty(),
            displayName = unsigned?.get("device_display_name") as? String,
            isBlocked = false,
            locallyTrusted = false,
            crossSigningTrusted = false,
            firstTimeSeenTs = System.currentTimeMillis().toULong(),
        )
    }

    fun encrypt(roomId: String, eventType: String, content: String): String {
        throw CryptoStoreException.OlmException("Room encryption is not available in $roomId")
    }

    fun decryptRoomEvent(event: String, roomId: String, handleVerificationEvents: Boolean, strictShields: Boolean): DecryptedEvent {
        throw DecryptionException.MissingRoomKey("No room key for an event in $roomId", null)
    }

    /**
     * Asks all our other devices to verify this one.
     */
    fun requestSelfVerification(methods: List<String>): RequestVerificationResult {
        val data = VerificationRequest.Data(
            ownUserId = userId,
            otherUserId = userId,
            otherDeviceId = null,
            flowId = "${deviceId}_${System.nanoTime()}",
            roomId = null,
            weStarted = true,
            ourMethods = methods,
        )
        val request = VerificationRequest.create(data)
        val content = mapOf("from_device" to deviceId, "methods" to methods, "timestamp" to System.currentTimeMillis())
        val outgoing = VerificationRequest.outgoing(data, "m.key.verification.request", content)
        return RequestVerificationResult(request, outgoing)
    }

    /**
     * The SAS or QR code verification of a request; the stand-in never starts one.
     */
    fun getVerification(userId: String, flowId: String): Verification? = null

    fun getVerificationRequests(userId: String): List<VerificationRequest> = VerificationRequest.all(this.userId, userId)

    fun getVerificationRequest(userId: String, flowId: String): VerificationRequest? =
        VerificationRequest.find(this.userId, userId, flowId)

    /**
     * Takes the to-device events of a sync (a JSON array) and hands them back; verification
     * messages among them move their requests on.
     */
    fun receiveSyncChanges(events: String): List<String> {
        val list = Json.readList(events)
        list.forEach { event ->
            val type = event["type"] as? String ?: return@forEach
            val sender = event["sender"] as? String ?: return@forEach
            @Suppress("UNCHECKED_CAST")
            val content = event["content"] as? Map<String, Any?> ?: return@forEach
            receiveVerificationEvent(type, sender, content)
        }
        return list.map { Json.write(it) }
    }

    private fun receiveVerificationEvent(type: String, sender: String, content: Map<String, Any?>) {
        val flowId = content["transaction_id"] as? String ?: return
        @Suppress("UNCHECKED_CAST")
        val methods = content["methods"] as? List<String> ?: emptyList()
        if (type == "m.key.verification.request") {
            if (VerificationRequest.find(userId, sender, flowId) == null) {
                VerificationRequest.create(
                    VerificationRequest.Data(userId, sender, content["from_device"] as? String, flowId, null, false, emptyList())
                        .also { it.theirMethods = methods }
                )
            }
            return
        }
        val request = VerificationRequest.find(userId, sender, flowId) ?: return
        request.receive(type, content)
    }

    private var backupVersion: String? = null

    fun backupEnabled(): Boolean = synchronized(this) { backupVersion != null }

    /**
     * Whether a backup's auth data carries a signature of a device or identity that we trust.
     * The stand-in trusts no signature: it has no cross-signing keys.
     */
    fun verifyBackup(backupInfo: String): Boolean = false

    fun enableBackupV1(key: String, version: String) = synchronized(this) {
        backupVersion = version
    }

    fun disableBackup() = synchronized(this) {
        backupVersion = null
    }

    /**
     * The key that decrypts the backup, once the user gave it or it came from secret storage;
     * the stand-in has none.
     */
    fun getBackupKeys(): BackupKeys? = null

    /**
     * Room keys that came decrypted from a backup; the stand-in can't use them, it has no
     * Megolm sessions.
     */
    fun importDecryptedRoomKeys(keys: String): KeysImportResult {
        throw CryptoStoreException.OlmException("Room keys can't be imported")
    }

    /** The stand-in holds no Megolm sessions: it has no room keys, in the backup or not. */
    fun roomKeyCounts(): RoomKeyCounts = RoomKeyCounts(0, 0)

    override fun close() = Unit

    private companion object {
        const val OLM_ALGORITHM = "m.olm.v1.curve25519-aes-sha2"
        const val MEGOLM_ALGORITHM = "m.megolm.v1.aes-sha2"
        val random = SecureRandom()

        fun randomKey(): String =
            Base64.getEncoder().withoutPadding().encodeToString(ByteArray(32).also { random.nextBytes(it) })
    }
}

/**
 * JSON as the native library reads and writes it.
 */
internal object Json {
    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val listAdapter = moshi.adapter<List<Map<String, Any?>>>(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    )

    fun write(value: Map<String, Any?>): String = mapAdapter.toJson(value)

    fun read(json: String): Map<String, Any?> = mapAdapter.fromJson(json).orEmpty()

    fun readList(json: String): List<Map<String, Any?>> = listAdapter.fromJson(json).orEmpty()
}

/**
 * The cross-signing identity of a user: ours, or another user's.
 */
sealed class UserIdentity {
    data class Own(
        val userId: String,
        val trustsOurOwnDevice: Boolean,
        val masterKey: String,
        val selfSigningKey: String,
        val userSigningKey: String,
    ) : UserIdentity()

    data class Other(
        val userId: String,
        val masterKey: String,
        val selfSigningKey: String,
    ) : UserIdentity()
}

sealed class Verification {
    data class SasV1(val sas: Sas) : Verification()

    data class QrCodeV1(val qrcode: QrCode) : Verification()
}

/**
 * The private key of a key backup and the version it opens.
 */
class BackupKeys(private val recoveryKey: BackupRecoveryKey, private val backupVersion: String) {
    fun recoveryKey(): BackupRecoveryKey = recoveryKey

    fun backupVersion(): String = backupVersion
}

/**
 * The private key of a key backup. The stand-in never makes one.
 */
class BackupRecoveryKey private constructor() {
    fun decryptV1(ephemeralKey: String, mac: String, ciphertext: String): String {
        throw CryptoStoreException.OlmException("Backups can't be decrypted")
    }
}

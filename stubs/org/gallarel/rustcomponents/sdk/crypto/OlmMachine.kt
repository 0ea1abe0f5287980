/*
 * Stand-in for the native crypto library's OlmMachine (org.gallarel.rustcomponents.sdk.crypto; the
 * native library has no build for a desktop JVM). It keeps its state in memory: the account's user
 * and device, identity keys made once from SecureRandom, and the devices it knows, which are its
 * own. It sends no requests, and it can neither encrypt nor decrypt: those calls fail with the
 * errors the bindings define, so rooms that are not encrypted work and encrypted ones report it.
 */
package org.gallarel.rustcomponents.sdk.crypto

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

    fun userId(): String = userId

    fun deviceId(): String = deviceId

    fun identityKeys(): Map<String, String> = identityKeys

    /**
     * Nothing is queued: keys are neither uploaded nor queried.
     */
    fun outgoingRequests(): List<Request> = emptyList()

    fun getDevice(userId: String, deviceId: String, timeout: UInt): Device? =
        ownDevice.takeIf { it.userId == userId && it.deviceId == deviceId }

    fun getUserDevices(userId: String, timeout: UInt): List<Device> =
        if (userId == ownDevice.userId) listOf(ownDevice) else emptyList()

    fun encrypt(roomId: String, eventType: String, content: String): String {
        throw CryptoStoreException.OlmException("Room encryption is not available in $roomId")
    }

    fun decryptRoomEvent(event: String, roomId: String, handleVerificationEvents: Boolean, strictShields: Boolean): DecryptedEvent {
        throw DecryptionException.MissingRoomKey("No room key for an event in $roomId", null)
    }

    override fun close() = Unit

    private companion object {
        const val OLM_ALGORITHM = "m.olm.v1.curve25519-aes-sha2"
        const val MEGOLM_ALGORITHM = "m.megolm.v1.aes-sha2"
        val random = SecureRandom()

        fun randomKey(): String =
            Base64.getEncoder().withoutPadding().encodeToString(ByteArray(32).also { random.nextBytes(it) })
    }
}

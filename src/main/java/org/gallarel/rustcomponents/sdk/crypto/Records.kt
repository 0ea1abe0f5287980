package org.gallarel.rustcomponents.sdk.crypto

/**
 * An HTTP request the crypto machine wants sent; its response goes back through
 * OlmMachine.markRequestAsSent with the same requestId.
 */
sealed class Request {
    data class ToDevice(val requestId: String, val eventType: String, val body: String) : Request()

    data class KeysUpload(val requestId: String, val body: String) : Request()

    data class KeysQuery(val requestId: String, val users: List<String>) : Request()

    data class KeysClaim(val requestId: String, val oneTimeKeys: Map<String, Map<String, String>>) : Request()

    data class KeysBackup(val requestId: String, val version: String, val rooms: String) : Request()

    data class RoomMessage(val requestId: String, val roomId: String, val eventType: String, val content: String) : Request()

    data class SignatureUpload(val requestId: String, val body: String) : Request()
}

/**
 * The kind of a sent Request, in the order of the Request variants.
 */
enum class RequestType {
    TO_DEVICE,
    KEYS_UPLOAD,
    KEYS_QUERY,
    KEYS_CLAIM,
    KEYS_BACKUP,
    ROOM_MESSAGE,
    SIGNATURE_UPLOAD,
}

/**
 * A verification message to send, to a device or into a room.
 */
sealed class OutgoingVerificationRequest {
    data class ToDevice(val requestId: String, val eventType: String, val body: String) : OutgoingVerificationRequest()

    data class InRoom(val requestId: String, val roomId: String, val eventType: String, val content: String) : OutgoingVerificationRequest()
}

data class RequestVerificationResult(
    var verification: VerificationRequest,
    var request: OutgoingVerificationRequest,
) {
    companion object
}

/**
 * Why and by whom a verification was cancelled.
 */
data class CancelInfo(
    var cancelCode: String,
    var reason: String,
    var cancelledByUs: Boolean,
) {
    companion object
}

sealed class VerificationRequestState {
    object Requested : VerificationRequestState()

    data class Ready(val theirMethods: List<String>, val ourMethods: List<String>) : VerificationRequestState()

    object Done : VerificationRequestState()

    data class Cancelled(val cancelInfo: CancelInfo) : VerificationRequestState()
}

enum class ShieldColor {
    RED,
    GREY,
    NONE,
}

/**
 * The shield shown beside a decrypted message, with the reason for a red or grey one.
 */
data class ShieldState(
    var color: ShieldColor,
    var message: String?,
) {
    companion object
}

data class DecryptedEvent(
    var clearEvent: String,
    var senderCurve25519Key: String,
    var claimedEd25519Key: String?,
    var forwardingCurve25519Chain: List<String>,
    var shieldState: ShieldState,
) {
    companion object
}

data class RoomKeyCounts(
    var total: Long,
    var backedUp: Long,
) {
    companion object
}

data class RoomKeyInfo(
    var algorithm: String,
    var roomId: String,
    var senderKey: String,
    var sessionId: String,
) {
    companion object
}

data class VersionInfo(
    var version: String,
    var vodozemacVersion: String,
    var gitSha: String,
    var gitDescription: String,
) {
    companion object
}

data class DehydratedDeviceKey(
    var inner: ByteArray,
) {
    companion object
}

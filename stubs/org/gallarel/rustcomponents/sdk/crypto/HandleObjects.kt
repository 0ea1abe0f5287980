/*
 * Stand-in for the native crypto library's objects that the bindings pass by handle
 * (org.gallarel.rustcomponents.sdk.crypto; the native library has no build for a desktop JVM).
 * A cloned handle is the same handle; a handle lifted again reaches the same object's state.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * A verification request between this device and another user's (or our own other) device.
 * Its state moves as the protocol says: requested, ready once both sides accepted, then done or
 * cancelled.
 */
class VerificationRequest(withHandle: UniffiWithHandle, private val handle: Long) {

    internal class Data(
        val ownUserId: String,
        val otherUserId: String,
        var otherDeviceId: String?,
        val flowId: String,
        val roomId: String?,
        val weStarted: Boolean,
        val ourMethods: List<String>,
    ) {
        var theirMethods: List<String> = emptyList()
        /** This side's device: our own other devices keep requests of the same user and flow. */
        var ownDeviceId: String = ""
        var state: VerificationRequestState = VerificationRequestState.Requested
        /** The machine of this side, whose keys a QR code shows and checks. */
        var machine: OlmMachine? = null
    }

    private val data: Data
        get() = requests.getValue(handle)

    fun uniffiCloneHandle(): Long = handle

    fun otherUserId(): String = data.otherUserId

    fun otherDeviceId(): String? = data.otherDeviceId

    fun flowId(): String = data.flowId

    fun roomId(): String? = data.roomId

    fun weStarted(): Boolean = data.weStarted

    fun isReady(): Boolean = data.state is VerificationRequestState.Ready

    fun isDone(): Boolean = data.state is VerificationRequestState.Done

    fun isCancelled(): Boolean = data.state is VerificationRequestState.Cancelled

    fun state(): VerificationRequestState = data.state

    /**
     * Accepts a request that the other side sent; the answer is the ready message to send.
     */
    fun accept(methods: List<String>): OutgoingVerificationRequest? {
        val data = data
        if (data.weStarted || data.state !is VerificationRequestState.Requested) return null
        data.state = VerificationRequestState.Ready(theirMethods = data.theirMethods, ourMethods = methods)
        return outgoing(data, "m.key.verification.ready", mapOf("methods" to methods, "from_device" to data.ownDeviceId))
    }

    /**
     * Starts a SAS verification in a ready request: the start message carries our key (the
     * stand-in's plain key agreement), and the other side's accept brings theirs.
     */
    fun startSasV1(): StartSasResult? {
        val data = data
        if (data.state !is VerificationRequestState.Ready || data.otherDeviceId == null) return null
        val flow = VerificationFlows.start(data, weStarted = true)
        val start = outgoing(data, "m.key.verification.start", mapOf("method" to "m.sas.v1", "from_device" to data.ownDeviceId, "key" to flow.ourKey))
        return StartSasResult(Sas(UniffiWithHandle, flow.handle), start)
    }

    /**
     * The QR code that this side shows in a ready request where it may show one and the other
     * side may scan it; the same code on each call.
     */
    fun startQrVerification(): QrCode? {
        val data = data
        val ready = data.state as? VerificationRequestState.Ready ?: return null
        if ("m.qr_code.show.v1" !in ready.ourMethods || "m.qr_code.scan.v1" !in ready.theirMethods || data.otherDeviceId == null) return null
        val flow = VerificationFlows.find(data)?.takeIf { it.method == RECIPROCATE && !it.weStarted }
            ?: VerificationFlows.start(data, weStarted = false, method = RECIPROCATE).also {
                it.secret = java.util.Base64.getEncoder().withoutPadding().encodeToString(ByteArray(16).also { bytes -> java.security.SecureRandom().nextBytes(bytes) })
            }
        return QrCode(UniffiWithHandle, flow.handle)
    }

    /**
     * Reads the other side's QR code: when it is this request's and shows the keys that this side
     * knows, the start message that gives its secret back; null for another code.
     */
    fun scanQrCode(data: String): ScanResult? {
        val request = this.data
        if (request.state !is VerificationRequestState.Ready || request.otherDeviceId == null) return null
        val code = QrContent.parse(data) ?: return null
        if (code.flowId != request.flowId || request.machine?.qrKeysMatch(code, request.otherUserId, request.otherDeviceId!!) != true) return null
        val flow = VerificationFlows.start(request, weStarted = true, method = RECIPROCATE)
        flow.secret = code.secret
        flow.confirmed = true
        val start = outgoing(request, "m.key.verification.start", mapOf("method" to RECIPROCATE, "from_device" to request.ownDeviceId, "secret" to code.secret))
        return ScanResult(QrCode(UniffiWithHandle, flow.handle), start)
    }

    /**
     * Cancels the request; the answer is the cancel message to send, or null if it had ended.
     */
    fun cancel(): OutgoingVerificationRequest? {
        val data = data
        if (data.state is VerificationRequestState.Done || data.state is VerificationRequestState.Cancelled) return null
        data.state = VerificationRequestState.Cancelled(CancelInfo(cancelCode = "m.user", reason = "The user cancelled the verification.", cancelledByUs = true))
        return outgoing(data, "m.key.verification.cancel", mapOf("code" to "m.user", "reason" to "The user cancelled the verification."))
    }

    /**
     * A message of the other side about this request.
     */
    internal fun receive(type: String, content: Map<String, Any?>) {
        val data = data
        when (type) {
            "m.key.verification.ready" -> if (data.weStarted && data.state is VerificationRequestState.Requested) {
                @Suppress("UNCHECKED_CAST")
                data.theirMethods = content["methods"] as? List<String> ?: emptyList()
                data.otherDeviceId = content["from_device"] as? String ?: data.otherDeviceId
                data.state = VerificationRequestState.Ready(theirMethods = data.theirMethods, ourMethods = data.ourMethods)
            }
            "m.key.verification.start" -> if (data.state is VerificationRequestState.Ready && content["method"] == "m.sas.v1") {
                VerificationFlows.start(data, weStarted = false).theirKey = content["key"] as? String
            } else if (content["method"] == RECIPROCATE) {
                VerificationFlows.find(data)?.receive(type, content)
            }
            "m.key.verification.accept", "m.key.verification.mac" -> VerificationFlows.find(data)?.receive(type, content)
            "m.key.verification.cancel" -> if (data.state !is VerificationRequestState.Done) {
                VerificationFlows.find(data)?.cancelled = true
                val code = content["code"] as? String ?: "m.user"
                data.state = VerificationRequestState.Cancelled(CancelInfo(code, content["reason"] as? String ?: code, cancelledByUs = false))
            }
            "m.key.verification.done" -> if (data.state is VerificationRequestState.Ready) {
                VerificationFlows.find(data)?.receive(type, content)
                data.state = VerificationRequestState.Done
            }
        }
    }

    internal companion object {
        const val RECIPROCATE = "m.reciprocate.v1"
        private val nextHandle = AtomicLong(1)
        private val requests = ConcurrentHashMap<Long, Data>()

        fun create(data: Data): VerificationRequest {
            val handle = nextHandle.getAndIncrement()
            requests[handle] = data
            return VerificationRequest(UniffiWithHandle, handle)
        }

        fun find(ownUserId: String, ownDeviceId: String, otherUserId: String, flowId: String): VerificationRequest? =
            requests.entries.firstOrNull { (_, data) ->
                data.ownUserId == ownUserId && data.ownDeviceId == ownDeviceId && data.otherUserId == otherUserId && data.flowId == flowId
            }?.let { VerificationRequest(UniffiWithHandle, it.key) }

        fun all(ownUserId: String, ownDeviceId: String, otherUserId: String): List<VerificationRequest> =
            requests.entries.filter { (_, data) -> data.ownUserId == ownUserId && data.ownDeviceId == ownDeviceId && data.otherUserId == otherUserId }
                .sortedBy { it.key }
                .map { VerificationRequest(UniffiWithHandle, it.key) }

        /** A message of the request's flow: in its room, it relates to the request's event, which is the flow's id. */
        fun outgoing(data: Data, eventType: String, content: Map<String, Any?>): OutgoingVerificationRequest {
            val requestId = "verification-${nextHandle.getAndIncrement()}"
            return if (data.roomId != null) {
                val relation = mapOf("rel_type" to "m.reference", "event_id" to data.flowId)
                OutgoingVerificationRequest.InRoom(requestId, data.roomId, eventType, Json.write(content + ("m.relates_to" to relation)))
            } else {
                val withFlow = content + ("transaction_id" to data.flowId)
                val messages = mapOf(data.otherUserId to mapOf((data.otherDeviceId ?: "*") to withFlow))
                OutgoingVerificationRequest.ToDevice(requestId, eventType, Json.write(mapOf("messages" to messages)))
            }
        }
    }
}

/**
 * A short authentication string verification. Both sides draw the same numbers and emoji from
 * their two keys and the flow's id; each confirms that they match, and the verification is done
 * once both have.
 */
class Sas(withHandle: UniffiWithHandle, private val handle: Long) {
    private val flow get() = VerificationFlows.get(handle)

    fun uniffiCloneHandle(): Long = handle

    fun flowId(): String = flow.flowId

    fun otherUserId(): String = flow.otherUserId

    fun otherDeviceId(): String = flow.otherDeviceId

    fun weStarted(): Boolean = flow.weStarted

    fun isDone(): Boolean = flow.isDone()

    fun isCancelled(): Boolean = flow.cancelled

    /** Whether both keys are known, so that the short code can be shown. */
    fun canBePresented(): Boolean = flow.theirKey != null && !flow.cancelled

    fun hasBeenConfirmed(): Boolean = flow.confirmed

    /** Accepts a verification that the other side started: the accept message, with our key. */
    fun accept(): OutgoingVerificationRequest? {
        val flow = flow
        if (flow.weStarted || flow.accepted || flow.cancelled) return null
        flow.accepted = true
        return flow.message("m.key.verification.accept", mapOf("method" to "m.sas.v1", "key" to flow.ourKey))
    }

    /** The user saw that the codes match: the MAC message to send. */
    fun confirm(): OutgoingVerificationRequest? {
        val flow = flow
        if (!canBePresented() || flow.confirmed) return null
        flow.confirmed = true
        flow.checkDone()
        return flow.message("m.key.verification.mac", mapOf("mac" to flow.sharedBytes().joinToString("") { "%02x".format(it) }))
    }

    /** Seven numbers of 0 to 63, each an emoji of the protocol's table. */
    fun getEmojiIndices(): List<Int>? {
        if (!canBePresented()) return null
        val bits = flow.sharedBytes().take(6).fold(0L) { acc, byte -> (acc shl 8) or (byte.toLong() and 0xff) }
        return (0 until 7).map { ((bits shr (42 - 6 * (it + 1))) and 63).toInt() }
    }

    /** Three numbers of 1000 to 9191. */
    fun getDecimals(): List<Int>? {
        if (!canBePresented()) return null
        val b = flow.sharedBytes().take(5).map { it.toInt() and 0xff }
        return listOf(
            (b[0] shl 5) or (b[1] shr 3),
            ((b[1] and 0x7) shl 10) or (b[2] shl 2) or (b[3] shr 6),
            ((b[3] and 0x3f) shl 7) or (b[4] shr 1),
        ).map { it + 1000 }
    }

    fun cancel(cancelCode: String): OutgoingVerificationRequest? = VerificationFlows.cancel(handle, cancelCode)
}

/**
 * A QR code verification. The side that shows the code waits until the other side scanned it
 * (its start message gives the code's secret back) and its user confirms that; the side that
 * scanned it is done once the other side says it is.
 */
class QrCode(withHandle: UniffiWithHandle, private val handle: Long) {
    private val flow get() = VerificationFlows.get(handle)

    fun uniffiCloneHandle(): Long = handle

    fun flowId(): String = flow.flowId

    fun otherUserId(): String = flow.otherUserId

    fun otherDeviceId(): String = flow.otherDeviceId

    fun weStarted(): Boolean = flow.weStarted

    fun isDone(): Boolean = flow.isDone()

    fun isCancelled(): Boolean = flow.cancelled

    /** Whether the other side scanned the code that this side shows. */
    fun hasBeenScanned(): Boolean = !flow.weStarted && flow.theirMac && !flow.cancelled

    /** The content of the code that this side shows (its bytes as ISO-8859-1 text); null on the side that scans. */
    fun generateQrCode(): String? {
        val flow = flow
        if (flow.weStarted) return null
        val machine = flow.request?.machine ?: return null
        return machine.qrContent(flow.flowId, flow.otherUserId, flow.otherDeviceId, flow.secret.orEmpty())?.text()
    }

    /** The user saw that the other side scanned the code: the done message to send. */
    fun confirm(): OutgoingVerificationRequest? {
        val flow = flow
        if (!hasBeenScanned() || flow.confirmed) return null
        flow.confirmed = true
        flow.doneSent = true
        flow.checkDone()
        return flow.message("m.key.verification.done", emptyMap())
    }

    fun cancel(cancelCode: String): OutgoingVerificationRequest? = VerificationFlows.cancel(handle, cancelCode)
}

/** A scanned QR code's verification and its start message. */
class ScanResult(val qr: QrCode, val request: OutgoingVerificationRequest)

/**
 * The content of a verification QR code: "MATRIX", version 2, the mode (0: another user, 1: our
 * own device that trusts our master key, 2: our own device that doesn't), the flow's id, two
 * keys of 32 bytes and the shared secret.
 */
internal class QrContent(val mode: Int, val flowId: String, val key1: ByteArray, val key2: ByteArray, val secret: String) {
    fun text(): String {
        val flow = flowId.toByteArray()
        val bytes = "MATRIX".toByteArray() + byteArrayOf(2, mode.toByte(), (flow.size shr 8).toByte(), flow.size.toByte()) +
            flow + key1 + key2 + java.util.Base64.getDecoder().decode(secret)
        return String(bytes, Charsets.ISO_8859_1)
    }

    companion object {
        fun parse(text: String): QrContent? {
            val bytes = text.toByteArray(Charsets.ISO_8859_1)
            if (bytes.size < 10 || String(bytes, 0, 6) != "MATRIX" || bytes[6].toInt() != 2) return null
            val length = ((bytes[8].toInt() and 0xff) shl 8) or (bytes[9].toInt() and 0xff)
            val keys = 10 + length
            if (bytes.size < keys + 64 + 8) return null
            return QrContent(
                bytes[7].toInt(), String(bytes, 10, length), bytes.copyOfRange(keys, keys + 32), bytes.copyOfRange(keys + 32, keys + 64),
                java.util.Base64.getEncoder().withoutPadding().encodeToString(bytes.copyOfRange(keys + 64, bytes.size)),
            )
        }
    }
}

/** A started SAS verification and its start message. */
class StartSasResult(val sas: Sas, val request: OutgoingVerificationRequest)

/**
 * The state of the SAS and QR code flows, by handle.
 */
internal object VerificationFlows {
    class Flow(val flowId: String, val otherUserId: String, val otherDeviceId: String, val weStarted: Boolean, val method: String) {
        var cancelled = false
        /** The QR code's shared secret. */
        var secret: String? = null
        /** Whether this side made its done message (its machine keeps it queued until it is sent). */
        var doneSent = false
        var handle = 0L
        internal var request: VerificationRequest.Data? = null
        val ourKey: String = java.util.Base64.getEncoder().encodeToString(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) })
        var theirKey: String? = null
        var accepted = false
        var confirmed = false
        var theirMac = false

        fun isDone() = confirmed && theirMac && !cancelled

        fun sharedBytes(): ByteArray = java.security.MessageDigest.getInstance("SHA-256")
            .digest((listOf(ourKey, theirKey.orEmpty()).sorted().joinToString("|") + "|" + flowId).toByteArray())

        fun receive(type: String, content: Map<String, Any?>) {
            when (type) {
                "m.key.verification.accept" -> if (weStarted) theirKey = content["key"] as? String
                // The scanner gave the code's secret back; the shower's user still confirms it.
                "m.key.verification.start" -> if (!weStarted && secret != null && content["secret"] == secret) {
                    theirMac = true
                } else {
                    cancelled = true
                    request?.state = VerificationRequestState.Cancelled(CancelInfo("m.key_mismatch", "The secret of the QR code differs", cancelledByUs = true))
                }
                // The shower confirmed that the scanner scanned its code.
                "m.key.verification.done" -> if (weStarted && method == VerificationRequest.RECIPROCATE) {
                    theirMac = true
                    checkDone()
                }
                "m.key.verification.mac" -> if (content["mac"] == sharedBytes().joinToString("") { "%02x".format(it) }) {
                    theirMac = true
                    checkDone()
                } else {
                    cancelled = true
                }
            }
        }

        /** Done: the request is done too. */
        fun checkDone() {
            if (isDone()) request?.state = VerificationRequestState.Done
        }

        /** The done message that this side sends once the verification is done: in the request's room, as its other messages, else to the other device. */
        fun done(): Request = when (val done = message("m.key.verification.done", emptyMap())) {
            is OutgoingVerificationRequest.InRoom -> Request.RoomMessage(done.requestId, done.roomId, done.eventType, done.content)
            is OutgoingVerificationRequest.ToDevice -> Request.ToDevice(done.requestId, done.eventType, done.body)
        }

        fun message(type: String, content: Map<String, Any?>): OutgoingVerificationRequest {
            request?.takeIf { it.roomId != null }?.let { return VerificationRequest.outgoing(it, type, content) }
            val withFlow = content + ("transaction_id" to flowId)
            val messages = mapOf(otherUserId to mapOf(otherDeviceId to withFlow))
            return OutgoingVerificationRequest.ToDevice("$type-$flowId-$handle", type, Json.write(mapOf("messages" to messages)))
        }
    }

    private val flows = ConcurrentHashMap<Long, Flow>()

    private val nextHandle = AtomicLong(1)

    fun get(handle: Long): Flow = flows.getValue(handle)

    internal fun start(data: VerificationRequest.Data, weStarted: Boolean, method: String = "m.sas.v1"): Flow {
        val flow = Flow(data.flowId, data.otherUserId, data.otherDeviceId.orEmpty(), weStarted, method)
        flow.request = data
        flow.handle = nextHandle.getAndIncrement()
        flows[flow.handle] = flow
        return flow
    }

    internal fun find(data: VerificationRequest.Data): Flow? = flows.values.lastOrNull { it.request === data }

    fun verificationOf(ownUserId: String, ownDeviceId: String, otherUserId: String, flowId: String): Verification? = flows.values.lastOrNull {
        it.request?.ownUserId == ownUserId && it.request?.ownDeviceId == ownDeviceId && it.otherUserId == otherUserId && it.flowId == flowId
    }?.let { if (it.method == VerificationRequest.RECIPROCATE) Verification.QrCodeV1(QrCode(UniffiWithHandle, it.handle)) else Verification.SasV1(Sas(UniffiWithHandle, it.handle)) }

    /** The flows of this device that are done: with whom, and whether it told them yet. */
    fun doneOf(ownUserId: String, ownDeviceId: String): List<Flow> =
        flows.values.filter { it.request?.ownUserId == ownUserId && it.request?.ownDeviceId == ownDeviceId && it.isDone() }

    fun cancel(handle: Long, cancelCode: String): OutgoingVerificationRequest? {
        val flow = get(handle)
        if (flow.cancelled) return null
        flow.cancelled = true
        flow.request?.state = VerificationRequestState.Cancelled(CancelInfo(cancelCode, cancelCode, cancelledByUs = true))
        flow.request?.takeIf { it.roomId != null }?.let { return VerificationRequest.outgoing(it, "m.key.verification.cancel", mapOf("code" to cancelCode, "reason" to cancelCode)) }
        val content = mapOf("code" to cancelCode, "reason" to cancelCode, "transaction_id" to flow.flowId)
        val messages = mapOf(flow.otherUserId to mapOf(flow.otherDeviceId to content))
        return OutgoingVerificationRequest.ToDevice("cancel-${flow.flowId}", "m.key.verification.cancel", Json.write(mapOf("messages" to messages)))
    }
}

/**
 * A device whose keys are kept on the server, for a user who has no device online.
 */
class DehydratedDevice(withHandle: UniffiWithHandle, private val handle: Long) {
    fun uniffiCloneHandle(): Long = handle
}

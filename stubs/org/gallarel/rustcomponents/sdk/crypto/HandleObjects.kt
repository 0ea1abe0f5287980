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
            }
            "m.key.verification.accept", "m.key.verification.mac" -> VerificationFlows.find(data)?.receive(type, content)
            "m.key.verification.cancel" -> if (data.state !is VerificationRequestState.Done) {
                VerificationFlows.find(data)?.cancelled = true
                val code = content["code"] as? String ?: "m.user"
                data.state = VerificationRequestState.Cancelled(CancelInfo(code, content["reason"] as? String ?: code, cancelledByUs = false))
            }
            "m.key.verification.done" -> if (data.state is VerificationRequestState.Ready) {
                data.state = VerificationRequestState.Done
            }
        }
    }

    internal companion object {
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

        fun outgoing(data: Data, eventType: String, content: Map<String, Any?>): OutgoingVerificationRequest {
            val withFlow = content + ("transaction_id" to data.flowId)
            val requestId = "verification-${nextHandle.getAndIncrement()}"
            return if (data.roomId != null) {
                OutgoingVerificationRequest.InRoom(requestId, data.roomId, eventType, Json.write(withFlow))
            } else {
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
 * A QR code verification. The stand-in machine never starts one: it has no keys to put in a code.
 */
class QrCode(withHandle: UniffiWithHandle, private val handle: Long) {
    fun uniffiCloneHandle(): Long = handle

    fun flowId(): String = VerificationFlows.get(handle).flowId

    fun otherUserId(): String = VerificationFlows.get(handle).otherUserId

    fun otherDeviceId(): String = VerificationFlows.get(handle).otherDeviceId

    fun weStarted(): Boolean = VerificationFlows.get(handle).weStarted

    fun isDone(): Boolean = false

    fun isCancelled(): Boolean = VerificationFlows.get(handle).cancelled

    fun cancel(cancelCode: String): OutgoingVerificationRequest? = VerificationFlows.cancel(handle, cancelCode)
}

/** A started SAS verification and its start message. */
class StartSasResult(val sas: Sas, val request: OutgoingVerificationRequest)

/**
 * The state of the SAS and QR code flows, by handle.
 */
internal object VerificationFlows {
    class Flow(val flowId: String, val otherUserId: String, val otherDeviceId: String, val weStarted: Boolean) {
        var cancelled = false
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
                "m.key.verification.mac" -> if (content["mac"] == sharedBytes().joinToString("") { "%02x".format(it) }) {
                    theirMac = true
                    checkDone()
                } else {
                    cancelled = true
                }
            }
        }

        /** Done: the request is done too, and the other user is verified. */
        fun checkDone() {
            if (isDone()) request?.state = VerificationRequestState.Done
        }

        fun message(type: String, content: Map<String, Any?>): OutgoingVerificationRequest {
            val withFlow = content + ("transaction_id" to flowId)
            val messages = mapOf(otherUserId to mapOf(otherDeviceId to withFlow))
            return OutgoingVerificationRequest.ToDevice("$type-$flowId-$handle", type, Json.write(mapOf("messages" to messages)))
        }
    }

    private val flows = ConcurrentHashMap<Long, Flow>()

    private val nextHandle = AtomicLong(1)

    fun get(handle: Long): Flow = flows.getValue(handle)

    internal fun start(data: VerificationRequest.Data, weStarted: Boolean): Flow {
        val flow = Flow(data.flowId, data.otherUserId, data.otherDeviceId.orEmpty(), weStarted)
        flow.request = data
        flow.handle = nextHandle.getAndIncrement()
        flows[flow.handle] = flow
        return flow
    }

    internal fun find(data: VerificationRequest.Data): Flow? = flows.values.lastOrNull { it.request === data }

    /** Whether a SAS verification of [ownUserId] with [otherUserId] is done. */
    fun isVerified(ownUserId: String, otherUserId: String): Boolean =
        flows.values.any { it.request?.ownUserId == ownUserId && it.otherUserId == otherUserId && it.isDone() }

    fun sasOf(ownUserId: String, ownDeviceId: String, otherUserId: String, flowId: String): Sas? = flows.values.lastOrNull {
        it.request?.ownUserId == ownUserId && it.request?.ownDeviceId == ownDeviceId && it.otherUserId == otherUserId && it.flowId == flowId
    }?.let { Sas(UniffiWithHandle, it.handle) }

    fun cancel(handle: Long, cancelCode: String): OutgoingVerificationRequest? {
        val flow = get(handle)
        if (flow.cancelled) return null
        flow.cancelled = true
        flow.request?.state = VerificationRequestState.Cancelled(CancelInfo(cancelCode, cancelCode, cancelledByUs = true))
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

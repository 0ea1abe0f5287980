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
        return outgoing(data, "m.key.verification.ready", mapOf("methods" to methods, "from_device" to ownDeviceIds[data.ownUserId]))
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
            "m.key.verification.cancel" -> if (data.state !is VerificationRequestState.Done) {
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
        internal val ownDeviceIds = ConcurrentHashMap<String, String>()

        fun create(data: Data): VerificationRequest {
            val handle = nextHandle.getAndIncrement()
            requests[handle] = data
            return VerificationRequest(UniffiWithHandle, handle)
        }

        fun find(ownUserId: String, otherUserId: String, flowId: String): VerificationRequest? =
            requests.entries.firstOrNull { (_, data) ->
                data.ownUserId == ownUserId && data.otherUserId == otherUserId && data.flowId == flowId
            }?.let { VerificationRequest(UniffiWithHandle, it.key) }

        fun all(ownUserId: String, otherUserId: String): List<VerificationRequest> =
            requests.entries.filter { (_, data) -> data.ownUserId == ownUserId && data.otherUserId == otherUserId }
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
 * A short authentication string verification. The stand-in machine never starts one: it has no
 * key agreement with the other device.
 */
class Sas(withHandle: UniffiWithHandle, private val handle: Long) {
    fun uniffiCloneHandle(): Long = handle

    fun flowId(): String = VerificationFlows.get(handle).flowId

    fun otherUserId(): String = VerificationFlows.get(handle).otherUserId

    fun otherDeviceId(): String = VerificationFlows.get(handle).otherDeviceId

    fun weStarted(): Boolean = VerificationFlows.get(handle).weStarted

    fun isDone(): Boolean = false

    fun isCancelled(): Boolean = VerificationFlows.get(handle).cancelled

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

/**
 * The state of the SAS and QR code flows, by handle.
 */
internal object VerificationFlows {
    class Flow(val flowId: String, val otherUserId: String, val otherDeviceId: String, val weStarted: Boolean) {
        var cancelled = false
    }

    private val flows = ConcurrentHashMap<Long, Flow>()

    fun get(handle: Long): Flow = flows.getValue(handle)

    fun cancel(handle: Long, cancelCode: String): OutgoingVerificationRequest? {
        val flow = get(handle)
        if (flow.cancelled) return null
        flow.cancelled = true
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

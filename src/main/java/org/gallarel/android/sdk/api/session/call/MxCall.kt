package org.gallarel.android.sdk.api.session.call

/**
 * What is known of a call without its signalling.
 */
interface MxCallDetail {
    val callId: String
    val isOutgoing: Boolean
    val roomId: String
    val opponentUserId: String
    val isVideoCall: Boolean
}

/**
 * One call of the session: its state, and the signalling events it sends to the other party.
 * The media (the session descriptions and ICE candidates) come from the application's call stack.
 */
interface MxCall : MxCallDetail {

    /** The party id of this device in the call. */
    val ourPartyId: String

    /** The party id of the other side, once it answered or invited. */
    var opponentPartyId: String?

    var state: CallState

    /** Sends the invite with the offer [sdpString] (an outgoing call). */
    fun offerSdp(sdpString: String)

    /** Sends the answer [sdpString] (an incoming call). */
    fun accept(sdpString: String)

    /** Sends the local ICE candidates. */
    fun sendLocalCallCandidates(candidates: List<CallCandidate>)

    /** Chooses the answer of the other party (an outgoing call that was answered). */
    fun selectAnswer()

    /** Ends the call, telling the other party [reason]. */
    fun hangUp(reason: EndCallReason? = null)

    /** Declines an incoming call. */
    fun reject()

    /** Moves the other party to a call with [targetUserId] in [targetRoomId] (an attended or blind transfer). */
    suspend fun transfer(targetUserId: String, targetRoomId: String?, createCallId: String?, awaitCallId: String?)

    fun addListener(listener: StateListener)

    fun removeListener(listener: StateListener)

    interface StateListener {
        fun onStateUpdate(call: MxCall)
    }
}

/**
 * One ICE candidate of a call.
 */
data class CallCandidate(
        val sdpMid: String?,
        val sdpMLineIndex: Int,
        val candidate: String
)

/**
 * Where a call stands.
 */
sealed class CallState {
    object Idle : CallState()
    object CreateOffer : CallState()
    object LocalRinging : CallState()
    object Dialing : CallState()
    object Answering : CallState()
    object Connected : CallState()
    data class Ended(val reason: EndCallReason?) : CallState()
}

/**
 * Why a call ended, as the hangup event names it.
 */
enum class EndCallReason(val value: String) {
    ICE_FAILED("ice_failed"),
    ICE_TIMEOUT("ice_timeout"),
    USER_HANGUP("user_hangup"),
    REPLACED("replaced"),
    USER_MEDIA_FAILED("user_media_failed"),
    INVITE_TIMEOUT("invite_timeout"),
    UNKNOWN_ERROR("unknown_error"),
    USER_BUSY("user_busy"),
    ANSWERED_ELSEWHERE("answered_elsewhere");

    companion object {
        fun fromValue(value: String?): EndCallReason? = values().firstOrNull { it.value == value }
    }
}

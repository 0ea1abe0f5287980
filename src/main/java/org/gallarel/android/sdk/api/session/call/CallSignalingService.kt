package org.gallarel.android.sdk.api.session.call

/**
 * The voice and video calls of the session.
 */
interface CallSignalingService {

    /** The TURN server that the homeserver gives for calls. */
    suspend fun getTurnServer(): TurnServerResponse

    /** A new call to [otherUserId] in [roomId]; its invite goes out with [MxCall.offerSdp]. */
    fun createOutgoingCall(roomId: String, otherUserId: String, isVideoCall: Boolean): MxCall

    fun addCallListener(listener: CallListener)

    fun removeCallListener(listener: CallListener)

    /** The call [callId] while it is active. */
    fun getCallWithId(callId: String): MxCall?

    fun isThereAnyActiveCall(): Boolean
}

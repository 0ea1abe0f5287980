package org.gallarel.android.sdk.api.session.call

import org.gallarel.android.sdk.api.session.room.model.call.CallAnswerContent
import org.gallarel.android.sdk.api.session.room.model.call.CallSelectAnswerContent

/**
 * Told of the signalling events of the session's calls as they arrive.
 */
interface CallListener {
    /** Another party calls: [mxCall] is the new incoming call, [offerSdp] its offer. */
    fun onCallInviteReceived(mxCall: MxCall, offerSdp: String)

    fun onCallIceCandidateReceived(mxCall: MxCall, candidates: List<CallCandidate>)

    fun onCallAnswerReceived(callAnswerContent: CallAnswerContent)

    fun onCallHangupReceived(callId: String, reason: EndCallReason?)

    fun onCallRejectReceived(callId: String)

    fun onCallSelectAnswerReceived(callSelectAnswerContent: CallSelectAnswerContent)

    /** Another device of the user answered or declined [callId]. */
    fun onCallManagedByOtherSession(callId: String)
}

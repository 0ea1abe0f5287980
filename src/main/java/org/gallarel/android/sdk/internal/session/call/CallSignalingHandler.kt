/*
 * Turns the call signalling events of rooms into call state. onCallEvent reads the call and party
 * ids from the clear content and routes the event by its clear type. An invite creates a call and
 * stores it in ActiveCallHandler. Every other type acts only on a call already stored there and
 * drops the event otherwise. The handlers change a call's state and remove an ended call before
 * they tell the listeners.
 */
package org.gallarel.android.sdk.internal.session.call

import org.gallarel.android.sdk.api.session.call.CallCandidate
import org.gallarel.android.sdk.api.session.call.CallListener
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.session.call.EndCallReason
import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.call.CallAnswerContent
import org.gallarel.android.sdk.api.session.room.model.call.CallSelectAnswerContent
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/**
 * Turns the call signalling events of the rooms into calls and tells the listeners. Events that the
 * user sent from this device come back through the sync and are ignored; those from the user's other
 * devices tell that another session took the call.
 */
@SessionScope
internal class CallSignalingHandler @Inject constructor(
        private val activeCallHandler: ActiveCallHandler,
        private val mxCallFactory: MxCallFactory,
        @UserId private val userId: String,
        private val clock: Clock
) {

    /**
     * Listeners are called on a snapshot of this set; an exception from one is not caught and
     * stops the loop for the rest.
     */
    private val callListeners = CopyOnWriteArraySet<CallListener>()

    fun addCallListener(listener: CallListener) {
        callListeners.add(listener)
    }

    fun removeCallListener(listener: CallListener) {
        callListeners.remove(listener)
    }

    fun onCallEvent(event: Event) {
        val content = event.getClearContent() ?: return
        // Events without clear content or without a string call_id are dropped; party_id may be
        // absent and then stays null.
        val callId = content["call_id"] as? String ?: return
        val partyId = content["party_id"] as? String
        when (event.getClearType()) {
            EventType.CALL_INVITE -> handleInvite(event, callId, partyId)
            EventType.CALL_ANSWER -> handleAnswer(event, callId, partyId)
            EventType.CALL_SELECT_ANSWER -> handleSelectAnswer(event, callId)
            EventType.CALL_CANDIDATES -> handleCandidates(event, callId, partyId)
            EventType.CALL_HANGUP -> handleHangup(event, callId, partyId)
            EventType.CALL_REJECT -> handleReject(event, callId, partyId)
        }
    }

    private fun handleInvite(event: Event, callId: String, partyId: String?) {
        val roomId = event.roomId ?: return
        val senderId = event.senderId ?: return
        // The echo of an invite the user sent is not a call to answer.
        if (senderId == userId) return
        // A repeated invite for a call already held changes nothing.
        if (activeCallHandler.getCallWithId(callId) != null) return
        val content = event.getClearContent() ?: return
        val invitee = content["invitee"] as? String
        // An invite with no invitee is for anyone in the room; an invite naming another user is
        // dropped.
        if (invitee != null && invitee != userId) return
        val lifetime = (content["lifetime"] as? Number)?.toLong() ?: INVITE_LIFETIME_MILLIS
        val sentAt = event.originServerTs ?: clock.epochMillis()
        // Example: a lifetime of 60000, a send time of 1000000 and a current time of 1070000 give
        // an age of 70000, so the invite is dropped; an age of exactly 60000 still rings. Without
        // a server timestamp the age is close to zero.
        if (clock.epochMillis() - sentAt > lifetime) {
            Timber.v("The invite to call $callId has expired")
            return
        }
        val offer = content["offer"] as? Map<*, *> ?: return
        val sdp = offer["sdp"] as? String ?: return
        // The call counts as a video call when the offer's SDP contains an m=video line.
        val isVideoCall = sdp.contains("m=video")
        val call = mxCallFactory.createIncomingCall(roomId, senderId, callId, partyId, isVideoCall)
        // The call is stored before the listeners hear of it, so a listener can already find it by
        // id.
        activeCallHandler.addCall(call)
        callListeners.forEach { it.onCallInviteReceived(call, sdp) }
    }

    private fun handleAnswer(event: Event, callId: String, partyId: String?) {
        val call = activeCallHandler.getCallWithId(callId) ?: return
        // For the user's own answer, this device's party id marks our echo, and another party id
        // means another device took the call.
        if (event.senderId == userId) {
            if (partyId != call.ourPartyId) endByOtherSession(call)
            return
        }
        // Only the caller takes answers, and only the first one.
        if (!call.isOutgoing || call.opponentPartyId != null) return
        // An answer that does not parse is dropped before any state changes.
        val answer = event.getClearContent().toModel<CallAnswerContent>() ?: return
        call.opponentPartyId = partyId
        call.state = CallState.Connected
        callListeners.forEach { it.onCallAnswerReceived(answer) }
    }

    private fun handleSelectAnswer(event: Event, callId: String) {
        val call = activeCallHandler.getCallWithId(callId) ?: return
        // Only the callee takes select_answer, and echoes of the user's own select_answer are
        // ignored.
        if (event.senderId == userId || call.isOutgoing) return
        val selectAnswer = event.getClearContent().toModel<CallSelectAnswerContent>() ?: return
        // The caller picked a party other than this device, so the call goes on elsewhere.
        if (selectAnswer.selectedPartyId != call.ourPartyId) {
            endByOtherSession(call)
            return
        }
        call.state = CallState.Connected
        callListeners.forEach { it.onCallSelectAnswerReceived(selectAnswer) }
    }

    private fun handleCandidates(event: Event, callId: String, partyId: String?) {
        val call = activeCallHandler.getCallWithId(callId) ?: return
        if (event.senderId == userId) return
        // Once the opponent party is known, candidates from any other party are dropped; before
        // that, candidates from every sender pass.
        if (call.opponentPartyId != null && call.opponentPartyId != partyId) return
        // Entries that are not objects or lack a candidate string are skipped, and a missing
        // sdpMLineIndex becomes 0. An empty list is still passed on.
        val candidates = (event.getClearContent()?.get("candidates") as? List<*>).orEmpty().mapNotNull { json ->
            val candidate = json as? Map<*, *> ?: return@mapNotNull null
            CallCandidate(
                    sdpMid = candidate["sdpMid"] as? String,
                    sdpMLineIndex = (candidate["sdpMLineIndex"] as? Number)?.toInt() ?: 0,
                    candidate = candidate["candidate"] as? String ?: return@mapNotNull null
            )
        }
        callListeners.forEach { it.onCallIceCandidateReceived(call, candidates) }
    }

    private fun handleHangup(event: Event, callId: String, partyId: String?) {
        val call = activeCallHandler.getCallWithId(callId) ?: return
        if (event.senderId == userId && partyId == call.ourPartyId) {
            // The echo of this device's own hangup: the call is over.
            activeCallHandler.removeCall(callId)
            return
        }
        // The hangup is ignored only when the opponent party is known, another user sent it and
        // its party differs; a hangup from another of the user's devices ends the call here too.
        if (call.opponentPartyId != null && event.senderId != userId && call.opponentPartyId != partyId) return
        // A hangup without a reason is the other party's plain hangup.
        val reason = EndCallReason.fromValue(event.getClearContent()?.get("reason") as? String) ?: EndCallReason.USER_HANGUP
        call.state = CallState.Ended(reason)
        activeCallHandler.removeCall(callId)
        callListeners.forEach { it.onCallHangupReceived(callId, reason) }
    }

    private fun handleReject(event: Event, callId: String, partyId: String?) {
        val call = activeCallHandler.getCallWithId(callId) ?: return
        if (event.senderId == userId) {
            // A reject from another of the user's devices ends the call as answered elsewhere; the
            // echo of this device's own reject only removes the call and tells no listener.
            if (partyId != call.ourPartyId) endByOtherSession(call) else activeCallHandler.removeCall(callId)
            return
        }
        // A reject from another user matters only to the caller; the callee ignores it.
        if (!call.isOutgoing) return
        call.state = CallState.Ended(EndCallReason.USER_HANGUP)
        activeCallHandler.removeCall(callId)
        callListeners.forEach { it.onCallRejectReceived(callId) }
    }

    /** Another device of the user answered or declined the ringing [call]. */
    private fun endByOtherSession(call: MxCall) {
        call.state = CallState.Ended(EndCallReason.ANSWERED_ELSEWHERE)
        activeCallHandler.removeCall(call.callId)
        callListeners.forEach { it.onCallManagedByOtherSession(call.callId) }
    }

    companion object {
        /** How long an invite rings when it names no lifetime. */
        const val INVITE_LIFETIME_MILLIS = 60_000L
    }
}

/*
 * Holds one call's signalling state and turns each local action into a call event for the room.
 * Each action method builds its own fields and passes them to send. send adds the call id, party
 * id and protocol version, creates a local echo and posts the event. Setting state notifies every
 * registered StateListener at once, on the caller's thread. offerSdp and accept change state
 * before sending, while hangUp and reject send first and then end the call.
 */
package org.gallarel.android.sdk.internal.session.call

import org.gallarel.android.sdk.api.session.call.CallCandidate
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.session.call.EndCallReason
import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A call as the signalling sees it: each step sends its event to the room, and the state follows.
 */
internal class MxCallImpl(
        override val callId: String,
        override val isOutgoing: Boolean,
        override val roomId: String,
        override val opponentUserId: String,
        override val isVideoCall: Boolean,
        override val ourPartyId: String,
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val eventSenderProcessor: EventSenderProcessor,
        private val getProfileInfoTask: GetProfileInfoTask
) : MxCall {

    /**
     * Null until it is set from outside; MxCallFactory sets it for incoming calls from the invite.
     * selectAnswer sends nothing while it is null.
     */
    override var opponentPartyId: String? = null

    /**
     * A copy-on-write set lets a listener add or remove listeners from inside onStateUpdate
     * without breaking the iteration. Adding the same listener twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<MxCall.StateListener>()

    override var state: CallState = CallState.Idle
        set(value) {
            field = value
            // Listeners run on whichever thread assigns state, even when the new value equals the
            // old one.
            listeners.forEach { it.onStateUpdate(this) }
        }

    override fun addListener(listener: MxCall.StateListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: MxCall.StateListener) {
        listeners.remove(listener)
    }

    override fun offerSdp(sdpString: String) {
        // check throws IllegalStateException on an incoming call, before the state changes or
        // anything is sent.
        check(isOutgoing) { "Only an outgoing call sends an offer" }
        state = CallState.Dialing
        send(EventType.CALL_INVITE, mapOf(
                "lifetime" to CallSignalingHandler.INVITE_LIFETIME_MILLIS,
                "invitee" to opponentUserId,
                "offer" to mapOf("type" to "offer", "sdp" to sdpString)
        ))
    }

    override fun accept(sdpString: String) {
        check(!isOutgoing) { "Only an incoming call is answered" }
        state = CallState.Answering
        send(EventType.CALL_ANSWER, mapOf("answer" to mapOf("type" to "answer", "sdp" to sdpString)))
    }

    override fun sendLocalCallCandidates(candidates: List<CallCandidate>) {
        send(EventType.CALL_CANDIDATES, mapOf(
                "candidates" to candidates.map { mapOf("sdpMid" to it.sdpMid, "sdpMLineIndex" to it.sdpMLineIndex, "candidate" to it.candidate) }
        ))
    }

    override fun selectAnswer() {
        // With no known opponent party there is nothing to select, so the method returns without
        // sending.
        val selectedPartyId = opponentPartyId ?: return
        send(EventType.CALL_SELECT_ANSWER, mapOf("selected_party_id" to selectedPartyId))
    }

    override fun hangUp(reason: EndCallReason?) {
        val endReason = reason ?: EndCallReason.USER_HANGUP
        send(EventType.CALL_HANGUP, mapOf("reason" to endReason.value))
        // The hangup event is posted before the state becomes Ended, so listeners reacting to
        // Ended run after the event was handed to eventSenderProcessor.
        state = CallState.Ended(endReason)
    }

    override fun reject() {
        check(!isOutgoing) { "Only an incoming call is declined" }
        send(EventType.CALL_REJECT, emptyMap())
        state = CallState.Ended(EndCallReason.USER_HANGUP)
    }

    override suspend fun transfer(targetUserId: String, targetRoomId: String?, createCallId: String?, awaitCallId: String?) {
        val profile = getProfileInfoTask.execute(GetProfileInfoTask.Params(targetUserId))
        val targetUser = mapOf("id" to targetUserId, "display_name" to profile["displayname"], "avatar_url" to profile["avatar_url"])
        // target_room, create_call and await_call may be null, and send drops them. Null values
        // inside target_user are kept, because only the outer map is filtered.
        send(EventType.CALL_REPLACES, mapOf(
                "replacement_id" to UUID.randomUUID().toString(),
                "target_user" to targetUser,
                "target_room" to targetRoomId,
                "create_call" to createCallId,
                "await_call" to awaitCallId
        ))
    }

    /** Every signalling event carries the call id, our party id and the version of the call protocol. */
    private fun send(type: String, fields: Map<String, Any?>) {
        // The action's fields are added after the common keys, so a field with the same key would
        // replace call_id, party_id or version. Null values are then dropped, which is what lets
        // the !! below hold.
        val content: Content = (mapOf("call_id" to callId, "party_id" to ourPartyId, "version" to VOIP_VERSION) + fields)
                .filterValues { it != null }
                .mapValues { it.value!! }
        val event = localEchoEventFactory.createEvent(roomId, type, content)
        localEchoEventFactory.createLocalEcho(event)
        eventSenderProcessor.postEvent(event, false)
    }

    companion object {
        const val VOIP_VERSION = "1"
    }
}

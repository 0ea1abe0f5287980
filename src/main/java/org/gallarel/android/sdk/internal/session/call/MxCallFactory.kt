package org.gallarel.android.sdk.internal.session.call

import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.util.time.Clock
import java.util.UUID
import javax.inject.Inject

/**
 * Makes the call objects: an outgoing call, or an incoming one from its invite. This device's
 * party id in a call is its device id.
 */
internal class MxCallFactory @Inject constructor(
        @DeviceId private val deviceId: String?,
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val eventSenderProcessor: EventSenderProcessor,
        @Suppress("unused") private val matrixConfiguration: MatrixConfiguration,
        private val getProfileInfoTask: GetProfileInfoTask,
        @Suppress("unused") @UserId private val userId: String,
        @Suppress("unused") private val clock: Clock
) {

    /** The incoming call [callId] from [opponentUserId], ringing here; [opponentPartyId] is the inviter's party. */
    fun createIncomingCall(roomId: String, opponentUserId: String, callId: String, opponentPartyId: String?, isVideoCall: Boolean): MxCall {
        return create(callId, isOutgoing = false, roomId, opponentUserId, isVideoCall).apply {
            this.opponentPartyId = opponentPartyId
            state = CallState.LocalRinging
        }
    }

    /** A new call to [opponentUserId], which sends its invite when its offer is ready. */
    fun createOutgoingCall(roomId: String, opponentUserId: String, isVideoCall: Boolean): MxCall {
        return create(UUID.randomUUID().toString(), isOutgoing = true, roomId, opponentUserId, isVideoCall).apply {
            state = CallState.CreateOffer
        }
    }

    private fun create(callId: String, isOutgoing: Boolean, roomId: String, opponentUserId: String, isVideoCall: Boolean): MxCallImpl {
        return MxCallImpl(
                callId = callId,
                isOutgoing = isOutgoing,
                roomId = roomId,
                opponentUserId = opponentUserId,
                isVideoCall = isVideoCall,
                ourPartyId = deviceId ?: UUID.randomUUID().toString(),
                localEchoEventFactory = localEchoEventFactory,
                eventSenderProcessor = eventSenderProcessor,
                getProfileInfoTask = getProfileInfoTask
        )
    }
}

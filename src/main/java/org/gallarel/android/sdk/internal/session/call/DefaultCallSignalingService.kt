/*
 * Gives the session's call signalling by handing each request to one helper. TURN credentials come
 * from turnServerDataSource and listeners go to callSignalingHandler. New calls are made by
 * mxCallFactory and stored in activeCallHandler, which also answers the call lookups.
 */
package org.gallarel.android.sdk.internal.session.call

import org.gallarel.android.sdk.api.session.call.CallListener
import org.gallarel.android.sdk.api.session.call.CallSignalingService
import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.api.session.call.TurnServerResponse
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

@SessionScope
internal class DefaultCallSignalingService @Inject constructor(
        private val callSignalingHandler: CallSignalingHandler,
        private val mxCallFactory: MxCallFactory,
        private val activeCallHandler: ActiveCallHandler,
        private val turnServerDataSource: TurnServerDataSource
) : CallSignalingService {

    override suspend fun getTurnServer(): TurnServerResponse = turnServerDataSource.getTurnServer()

    override fun createOutgoingCall(roomId: String, otherUserId: String, isVideoCall: Boolean): MxCall {
        // The new call is handed to activeCallHandler before it is returned. That is the same
        // handler that getCallWithId and isThereAnyActiveCall ask.
        return mxCallFactory.createOutgoingCall(roomId, otherUserId, isVideoCall).also { activeCallHandler.addCall(it) }
    }

    override fun addCallListener(listener: CallListener) = callSignalingHandler.addCallListener(listener)

    override fun removeCallListener(listener: CallListener) = callSignalingHandler.removeCallListener(listener)

    override fun getCallWithId(callId: String): MxCall? = activeCallHandler.getCallWithId(callId)

    override fun isThereAnyActiveCall(): Boolean = activeCallHandler.getActiveCalls().isNotEmpty()
}

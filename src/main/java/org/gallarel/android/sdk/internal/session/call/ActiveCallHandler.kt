/*
 * Keeps the session's calls that are still running and lets the signalling code look them up by
 * call id.
 */
package org.gallarel.android.sdk.internal.session.call

import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.internal.session.SessionScope
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * The calls of the session that have not ended.
 */
@SessionScope
internal class ActiveCallHandler @Inject constructor() {

    private val activeCalls = CopyOnWriteArrayList<MxCall>()

    fun addCall(call: MxCall) {
        // A call whose id is already held is not added, so the first one stays.
        if (activeCalls.none { it.callId == call.callId }) activeCalls.add(call)
    }

    fun removeCall(callId: String) {
        activeCalls.removeAll { it.callId == callId }
    }

    fun getCallWithId(callId: String): MxCall? = activeCalls.firstOrNull { it.callId == callId }

    /**
     * Returns a copy, so later changes to the held calls do not show in it.
     */
    fun getActiveCalls(): List<MxCall> = activeCalls.toList()
}

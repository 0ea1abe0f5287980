package org.gallarel.android.sdk.internal.session.call

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor
import javax.inject.Inject

/**
 * Hands the call signalling events that the sync brings to the [CallSignalingHandler]; those of an
 * initial sync or of the history are past calls.
 */
internal class CallEventProcessor @Inject constructor(
        private val callSignalingHandler: CallSignalingHandler
) : EventInsertLiveProcessor {

    override fun shouldProcess(eventId: String, eventType: String, insertType: EventInsertType): Boolean {
        return insertType == EventInsertType.INCREMENTAL_SYNC && (eventType in CALL_EVENT_TYPES || eventType == EventType.ENCRYPTED)
    }

    override suspend fun process(realm: Realm, event: Event) {
        processFastLane(event)
    }

    /** Handles [event] at once, as a push brings it before the sync does. */
    fun processFastLane(event: Event) {
        if (event.roomId == null || event.getClearType() !in CALL_EVENT_TYPES) return
        callSignalingHandler.onCallEvent(event)
    }

    private companion object {
        val CALL_EVENT_TYPES = listOf(
                EventType.CALL_INVITE,
                EventType.CALL_CANDIDATES,
                EventType.CALL_ANSWER,
                EventType.CALL_SELECT_ANSWER,
                EventType.CALL_HANGUP,
                EventType.CALL_REJECT
        )
    }
}

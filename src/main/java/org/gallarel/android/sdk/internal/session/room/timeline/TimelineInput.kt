package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * Tells the open timelines of what changed in their room before the database tells them:
 * local echoes as they are made and as their send state changes, and new events of a sync.
 */
@SessionScope
internal class TimelineInput @Inject constructor() {

    val listeners = mutableSetOf<Listener>()

    fun onLocalEchoCreated(roomId: String, timelineEvent: TimelineEvent) {
        synchronized(listeners) { listeners.toList() }.forEach { it.onLocalEchoCreated(roomId, timelineEvent) }
    }

    fun onLocalEchoUpdated(roomId: String, eventId: String, sendState: SendState) {
        synchronized(listeners) { listeners.toList() }.forEach { it.onLocalEchoUpdated(roomId, eventId, sendState) }
    }

    fun onNewTimelineEvents(roomId: String, eventIds: List<String>) {
        synchronized(listeners) { listeners.toList() }.forEach { it.onNewTimelineEvents(roomId, eventIds) }
    }

    internal interface Listener {
        fun onLocalEchoCreated(roomId: String, timelineEvent: TimelineEvent) = Unit
        fun onLocalEchoUpdated(roomId: String, eventId: String, sendState: SendState) = Unit
        fun onNewTimelineEvents(roomId: String, eventIds: List<String>) = Unit
    }
}

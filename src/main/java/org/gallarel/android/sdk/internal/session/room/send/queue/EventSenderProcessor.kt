package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.Cancelable

/**
 * Sends the events that the user posts, one room's events in order.
 */
internal interface EventSenderProcessor {

    fun postEvent(event: Event, encrypt: Boolean): Cancelable

    fun postRedaction(redactionLocalEchoId: String, eventToRedactId: String, roomId: String, reason: String?): Cancelable

    fun postTask(task: QueuedTask): Cancelable

    fun cancel(eventId: String, roomId: String)
}

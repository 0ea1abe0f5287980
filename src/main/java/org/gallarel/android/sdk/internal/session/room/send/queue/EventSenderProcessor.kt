package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.Cancelable

/**
 * Sends the events that the user posts, one room's events in order.
 */
internal interface EventSenderProcessor {

    /** Queues [event]; it is encrypted when its room is. */
    fun postEvent(event: Event): Cancelable

    fun postEvent(event: Event, encrypt: Boolean): Cancelable

    fun postRedaction(redactionLocalEchoId: String, eventToRedactId: String, roomId: String, reason: String?): Cancelable

    fun postTask(task: QueuedTask): Cancelable

    fun cancel(eventId: String, roomId: String)
}

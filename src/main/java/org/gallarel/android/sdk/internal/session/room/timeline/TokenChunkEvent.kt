package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * A run of a room's events that the homeserver gave, between the tokens [start] and [end]; the
 * events are in the order of the pagination, from [start] on.
 */
internal interface TokenChunkEvent {
    val start: String?
    val end: String?
    val events: List<Event>
    val stateEvents: List<Event>

    fun hasMore() = start != end
}

/**
 * The answer of /messages: "chunk" runs from "start" in the direction of the request; "end" is
 * missing when no more events lie that way.
 */
internal data class PaginationResponse(
        override val start: String?,
        override val end: String?,
        override val events: List<Event>,
        override val stateEvents: List<Event>
) : TokenChunkEvent {

    companion object {
        fun fromJson(json: JsonDict) = PaginationResponse(
                start = json["start"] as? String,
                end = json["end"] as? String,
                events = json["chunk"].toEvents(),
                stateEvents = json["state"].toEvents()
        )
    }
}

/**
 * The answer of /context: the event, the events before it (newest first, paging back from it to
 * "start") and after it (oldest first, paging forward to "end").
 */
internal data class EventContextResponse(
        val event: Event,
        override val start: String?,
        val eventsBefore: List<Event>,
        val eventsAfter: List<Event>,
        override val end: String?,
        override val stateEvents: List<Event>
) : TokenChunkEvent {

    /** From the oldest event to the newest, the event itself among them. */
    override val events: List<Event>
        get() = eventsBefore.reversed() + event + eventsAfter

    companion object {
        fun fromJson(json: JsonDict) = EventContextResponse(
                event = checkNotNull(json["event"].toEvents(single = true).firstOrNull()) { "The context has no event" },
                start = json["start"] as? String,
                eventsBefore = json["events_before"].toEvents(),
                eventsAfter = json["events_after"].toEvents(),
                end = json["end"] as? String,
                stateEvents = json["state"].toEvents()
        )
    }
}

private val eventAdapter by lazy { MoshiProvider.INSTANCE.providesMoshi().adapter(Event::class.java) }

private fun Any?.toEvents(single: Boolean = false): List<Event> {
    val values = if (single) listOfNotNull(this) else (this as? List<*>).orEmpty()
    return values.mapNotNull { json -> (json as? Map<*, *>)?.let { eventAdapter.fromJsonValue(it) } }
}

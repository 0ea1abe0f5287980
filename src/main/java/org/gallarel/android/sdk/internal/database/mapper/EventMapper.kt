/*
 * Converts events between the API model and EventEntity rows: contents and unsigned data become
 * JSON text on the way in and are parsed back on the way out. The extension functions are the
 * entry points; toEntity also stamps the send state and local age, which the plain mapping leaves
 * at their defaults.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import timber.log.Timber

internal object EventMapper {

    private val unsignedDataAdapter by lazy { MoshiProvider.INSTANCE.providesMoshi().adapter(UnsignedData::class.java) }

    fun map(event: Event, roomId: String): EventEntity {
        // The event's own room id wins over the argument; for the generated id, room "r1", time
        // 1000 and hash 42 give "r1-1000-42".
        return EventEntity(
                // An event without id (none comes from the homeserver) still gets one of its own.
                eventId = event.eventId ?: "$roomId-${System.currentTimeMillis()}-${event.hashCode()}",
                roomId = event.roomId ?: roomId,
                type = event.type.orEmpty(),
                content = ContentMapper.map(event.content),
                prevContent = ContentMapper.map(event.prevContent),
                stateKey = event.stateKey,
                originServerTs = event.originServerTs,
                sender = event.senderId,
                unsignedData = event.unsignedData?.let { unsignedDataAdapter.toJson(it) },
                redacts = event.redacts
        )
    }

    fun map(eventEntity: EventEntity): Event {
        // Unsigned data that fails to parse is logged and dropped, so the event is still returned
        // without it.
        val unsignedData = try {
            eventEntity.unsignedData?.let { unsignedDataAdapter.fromJson(it) }
        } catch (failure: Exception) {
            Timber.e(failure, "Failed to parse the unsigned data of ${eventEntity.eventId}")
            null
        }
        // Send state and local age are not copied into the Event; TimelineEventMapper reads
        // sendState from the entity itself.
        return Event(
                type = eventEntity.type,
                eventId = eventEntity.eventId,
                content = ContentMapper.map(eventEntity.content),
                prevContent = ContentMapper.map(eventEntity.prevContent),
                originServerTs = eventEntity.originServerTs,
                senderId = eventEntity.sender,
                stateKey = eventEntity.stateKey,
                roomId = eventEntity.roomId,
                unsignedData = unsignedData,
                redacts = eventEntity.redacts
        )
    }
}

internal fun EventEntity.asDomain(): Event {
    return EventMapper.map(this)
}

internal fun Event.toEntity(roomId: String, sendState: SendState, ageLocalTs: Long?): EventEntity {
    // Applied after mapping because map leaves sendState at UNKNOWN and ageLocalTs null.
    return EventMapper.map(this, roomId).apply {
        this.sendState = sendState
        this.ageLocalTs = ageLocalTs
    }
}

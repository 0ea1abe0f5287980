package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity

internal fun ChunkEntity.Companion.where(realm: Realm, roomId: String): RealmQuery<ChunkEntity> {
    return realm.where(ChunkEntity::class.java).equalTo(ChunkEntityFields.ROOM_ID, roomId)
}

internal fun ChunkEntity.Companion.findLastForwardChunkOfRoom(realm: Realm, roomId: String): ChunkEntity? {
    return where(realm, roomId).equalTo(ChunkEntityFields.IS_LAST_FORWARD, true).findFirst()
}

/** The chunk that syncs add to, made and linked to the room when there is none yet. */
internal fun ChunkEntity.Companion.getOrCreateLastForward(realm: Realm, roomEntity: RoomEntity, prevToken: String?): ChunkEntity {
    return findLastForwardChunkOfRoom(realm, roomEntity.roomId)
            ?: realm.copyToRealm(ChunkEntity(roomId = roomEntity.roomId, prevToken = prevToken, isLastForward = true)).also {
                roomEntity.chunks.add(it)
            }
}

internal object ChunkEntityFields {
    const val ROOM_ID = "roomId"
    const val IS_LAST_FORWARD = "isLastForward"
    const val PREV_TOKEN = "prevToken"
    const val ROOT_THREAD_EVENT_ID = "rootThreadEventId"
    const val NEXT_TOKEN = "nextToken"
    const val TIMELINE_EVENTS_EVENT_ID = "timelineEvents.eventId"
}

/**
 * Puts a stored event in this chunk's timeline at [displayIndex] (by default at the newest end of
 * the room's timeline), with what the room's member summaries tell of its sender. An event
 * already in the room's timeline is left where it is.
 */
internal fun ChunkEntity.addTimelineEvent(
        realm: Realm,
        roomId: String,
        eventEntity: EventEntity,
        displayIndex: Int = TimelineEventEntity.whereRoomId(realm, roomId).max(TimelineEventEntityFields.DISPLAY_INDEX)?.toInt()?.plus(1) ?: 1
): TimelineEventEntity {
    TimelineEventEntity.where(realm, roomId, eventEntity.eventId).findFirst()?.let { return it }
    val senderId = eventEntity.sender
    val sender = senderId?.let { RoomMemberSummaryEntity.where(realm, roomId, it).findFirst() }
    val senderName = sender?.displayName
    val isUniqueDisplayName = senderName == null ||
            RoomMemberSummaryEntity.where(realm, roomId).equalTo(RoomMemberSummaryEntityFields.DISPLAY_NAME, senderName).count() <= 1
    val timelineEventEntity = realm.createObject(TimelineEventEntity::class.java, TimelineEventEntity.nextId(realm)).apply {
        this.eventId = eventEntity.eventId
        this.roomId = roomId
        this.displayIndex = displayIndex
        this.root = eventEntity
        this.senderName = senderName
        this.isUniqueDisplayName = isUniqueDisplayName
        this.senderAvatar = sender?.avatarUrl
    }
    // Edits that came before the event count on it too.
    timelineEventEntity.editSummary = EditAggregatedSummaryEntity.get(realm, eventEntity.eventId)
    timelineEvents.add(timelineEventEntity)
    return timelineEventEntity
}

/** The chunk of the thread that [event] replies in, where the session stores one (the thread's timeline was opened). */
internal fun ChunkEntity.Companion.findThreadChunkOf(realm: Realm, roomId: String, event: Event): ChunkEntity? {
    val rootThreadEventId = event.getRelationContent()?.takeIf { it.type == RelationType.THREAD }?.eventId ?: return null
    return where(realm, roomId).equalTo(ChunkEntityFields.ROOT_THREAD_EVENT_ID, rootThreadEventId).findFirst()
}

/** The stored [timelineEvent] (a reply in a thread) stands in its thread's chunk too, where the session stores one. */
internal fun ChunkEntity?.linkTimelineEvent(timelineEvent: TimelineEventEntity) {
    if (this != null && timelineEvents.none { it.eventId == timelineEvent.eventId }) timelineEvents.add(timelineEvent)
}

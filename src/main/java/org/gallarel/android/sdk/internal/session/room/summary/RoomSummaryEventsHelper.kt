/*
 * Picks the newest event of a room that the room list can preview. It uses a fixed list of message
 * and room-state types, extended by any custom types the configuration supplies.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.latestOfRoom
import javax.inject.Inject

/**
 * Finds the event of a room that the room list shows: the newest one of a type worth a preview.
 */
internal class RoomSummaryEventsHelper @Inject constructor(
        matrixConfiguration: MatrixConfiguration
) {

    /**
     * Computed once at construction; without a custom provider only the default types count.
     */
    private val previewableTypes = PREVIEWABLE_TYPES + matrixConfiguration.customEventTypesProvider?.customPreviewableEventTypes.orEmpty()

    fun getLatestPreviewableEvent(realm: Realm, roomId: String): TimelineEventEntity? {
        // Walks the room's events in the order latestOfRoom yields them and takes the first whose
        // root type is listed; events without a root are skipped, and null means none qualifies.
        return TimelineEventEntity.latestOfRoom(realm, roomId)
                .findAll()
                .firstOrNull { it.root?.type in previewableTypes }
    }

    companion object {
        val PREVIEWABLE_TYPES = listOf(
                EventType.MESSAGE,
                EventType.ENCRYPTED,
                EventType.STATE_ROOM_NAME,
                EventType.STATE_ROOM_TOPIC,
                EventType.STATE_ROOM_AVATAR,
                EventType.STATE_ROOM_MEMBER,
                EventType.STATE_ROOM_CREATE,
                EventType.STATE_ROOM_ENCRYPTION
        )
    }
}

package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * Get a TimelineEvent using the TimelineService of a Room.
 */
fun Room.getTimelineEvent(eventId: String): TimelineEvent? =
        timelineService().getTimelineEvent(eventId)

/**
 * Get a StateEvent using the StateService of a Room.
 */
fun Room.getStateEvent(eventType: String, stateKey: QueryStringValue = QueryStringValue.NoCondition): Event? =
        stateService().getStateEvent(eventType, stateKey)

/**
 * The power levels of the room, from its power levels state event.
 */
fun getRoomPowerLevels(room: Room): RoomPowerLevels {
    val content = room.getStateEvent(EventType.STATE_ROOM_POWER_LEVELS, QueryStringValue.IsEmpty)?.content
    return RoomPowerLevels(content)
}

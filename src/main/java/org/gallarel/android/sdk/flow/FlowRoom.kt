/*
 * Turns a room's LiveData queries into Kotlin flows. Each method asks the room, or one of its
 * services, for the LiveData and converts it with asFlow. The flow observes that LiveData only
 * while it is collected, and it emits each new value as the data changes.
 */
package org.gallarel.android.sdk.flow

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.members.RoomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.EventAnnotationsSummary
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.Optional

/**
 * The live data of a room, as flows.
 */
class FlowRoom(private val room: Room) {

    fun liveRoomMembers(queryParams: RoomMemberQueryParams): Flow<List<RoomMemberSummary>> {
        return room.membershipService().getRoomMembersLive(queryParams).asFlow()
    }

    /**
     * Emits Optional values, so an absent summary still travels; unwrap drops the empty ones.
     */
    fun liveRoomSummary(): Flow<Optional<RoomSummary>> {
        return room.getRoomSummaryLive().asFlow()
    }

    fun liveTimelineEvent(eventId: String): Flow<Optional<TimelineEvent>> {
        return room.timelineService().getTimelineEventLive(eventId).asFlow()
    }

    fun liveAnnotationSummary(eventId: String): Flow<EventAnnotationsSummary> {
        return room.relationService().getEventAnnotationsSummaryLive(eventId).asFlow()
    }
}

/**
 * Makes a new FlowRoom on each call, holding nothing but the room.
 */
fun Room.flow(): FlowRoom {
    return FlowRoom(this)
}

/*
 * Looks up the session user's beacon info state events in a room, keyed by the user id as state
 * key, and returns the first one whose clear content marks a running share. Each type name in the
 * beacon info id's values list is queried in that list's order, so every listed form of the type
 * is covered.
 */
package org.gallarel.android.sdk.internal.session.room.location

import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.location.LocationSharingContent.isLive
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * The beacon info state event of the user of the session in a room, when it tells of a running share.
 */
internal interface GetActiveBeaconInfoForUserTask : Task<GetActiveBeaconInfoForUserTask.Params, Event?> {
    data class Params(
            val roomId: String
    )
}

internal class DefaultGetActiveBeaconInfoForUserTask @Inject constructor(
        @UserId private val userId: String,
        private val stateEventDataSource: StateEventDataSource
) : GetActiveBeaconInfoForUserTask {

    override suspend fun execute(params: GetActiveBeaconInfoForUserTask.Params): Event? {
        // Type names with no stored state event drop out through mapNotNull. firstOrNull returns
        // null when no event is found or none has live exactly true, so live false, a missing live
        // key or unreadable content all count as not running.
        return EventType.STATE_ROOM_BEACON_INFO.values
                .mapNotNull { stateEventDataSource.getStateEvent(params.roomId, it, QueryStringValue.Equals(userId)) }
                .firstOrNull { beaconInfoEvent -> beaconInfoEvent.getClearContent()?.isLive() == true }
    }
}

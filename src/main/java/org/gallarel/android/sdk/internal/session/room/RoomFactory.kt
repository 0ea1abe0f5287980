package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService
import javax.inject.Inject

internal interface RoomFactory {
    fun create(roomId: String): Room
}

/**
 * Builds a room with its own services.
 */
@SessionScope
internal class DefaultRoomFactory @Inject constructor(
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val timelineServiceFactory: DefaultTimelineService.Factory,
        private val sendServiceFactory: DefaultSendService.Factory,
        private val stateServiceFactory: DefaultStateService.Factory,
        private val membershipServiceFactory: DefaultMembershipService.Factory,
        private val aliasServiceFactory: DefaultAliasService.Factory,
        private val locationSharingServiceFactory: DefaultLocationSharingService.Factory
) : RoomFactory {

    override fun create(roomId: String): Room {
        return DefaultRoom(
                roomId = roomId,
                roomSummaryDataSource = roomSummaryDataSource,
                timelineService = timelineServiceFactory.create(roomId),
                sendService = sendServiceFactory.create(roomId),
                stateService = stateServiceFactory.create(roomId),
                membershipService = membershipServiceFactory.create(roomId),
                aliasService = aliasServiceFactory.create(roomId),
                locationSharingService = locationSharingServiceFactory.create(roomId)
        )
    }
}

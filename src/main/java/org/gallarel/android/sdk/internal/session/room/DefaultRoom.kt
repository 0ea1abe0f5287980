package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.alias.AliasService
import org.gallarel.android.sdk.api.session.room.location.LocationSharingService
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.send.SendService
import org.gallarel.android.sdk.api.session.room.state.StateService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource

internal class DefaultRoom(
        override val roomId: String,
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val timelineService: TimelineService,
        private val sendService: SendService,
        private val stateService: StateService,
        private val membershipService: MembershipService,
        private val aliasService: AliasService,
        private val locationSharingService: LocationSharingService
) : Room {

    override fun roomSummary(): RoomSummary? {
        return roomSummaryDataSource.getRoomSummary(roomId)
    }

    override fun timelineService() = timelineService
    override fun sendService() = sendService
    override fun stateService() = stateService
    override fun membershipService() = membershipService
    override fun aliasService() = aliasService
    override fun locationSharingService() = locationSharingService
}

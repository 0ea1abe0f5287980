package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.alias.AliasService
import org.gallarel.android.sdk.api.session.room.location.LocationSharingService
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.send.SendService
import org.gallarel.android.sdk.api.session.room.state.StateService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService

/**
 * This interface defines methods to interact within a room.
 */
interface Room {
    /**
     * The roomId of this room.
     */
    val roomId: String

    /**
     * A current snapshot of [RoomSummary] associated to the room.
     */
    fun roomSummary(): RoomSummary?

    fun timelineService(): TimelineService

    fun sendService(): SendService

    fun stateService(): StateService

    fun membershipService(): MembershipService

    fun aliasService(): AliasService

    fun locationSharingService(): LocationSharingService
}

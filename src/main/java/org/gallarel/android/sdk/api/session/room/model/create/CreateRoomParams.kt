package org.gallarel.android.sdk.api.session.room.model.create

import org.gallarel.android.sdk.api.session.room.model.GuestAccess
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility

/**
 * Parameters to create a room.
 */
open class CreateRoomParams {
    /** A public visibility indicates that the room will be shown in the published room list. */
    var visibility: RoomDirectoryVisibility? = null

    /** The desired room name. */
    var name: String? = null

    /** Convenience parameter for setting various default state events based on a preset. */
    var preset: CreateRoomPreset? = null

    /** The guest access of the room. */
    var guestAccess: GuestAccess? = null

    /** The user ids to invite. */
    val invitedUserIds = mutableListOf<String>()
}

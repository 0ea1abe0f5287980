package im.vector.app.features.room

import im.vector.app.core.platform.VectorViewEvents

/**
 * What tells a screen that the user is no longer a member of its room.
 */
sealed class RequireActiveMembershipViewEvents : VectorViewEvents {
    /** The user left the room, or was removed or banned from it: [leftMessage] says by whom, when it wasn't the user. */
    data class RoomLeft(val leftMessage: String?) : RequireActiveMembershipViewEvents()
}

package org.gallarel.android.sdk.api.session.room.model

/**
 * Whether a room has been upgraded to a new room version, and whether the user joined the new room.
 */
enum class VersioningState {
    /** The room has not been upgraded. */
    NONE,

    /** The room has been upgraded, and the user has not joined the new room yet. */
    UPGRADED_ROOM_NOT_JOINED,

    /** The room has been upgraded, and the user has joined the new room. */
    UPGRADED_ROOM_JOINED
}

package org.gallarel.android.sdk.api.session.sync.model

/**
 * The ephemeral events of a room in a sync response, parsed as they are read.
 */
sealed class LazyRoomSyncEphemeral {
    data class Parsed(val _roomSyncEphemeral: RoomSyncEphemeral) : LazyRoomSyncEphemeral()
}

package org.gallarel.android.sdk.api.session.room.model.tag

/**
 * A tag of a room, with its order.
 */
data class RoomTag(
        val name: String,
        val order: Double?
) {
    companion object {
        const val ROOM_TAG_FAVOURITE = "m.favourite"
        const val ROOM_TAG_LOW_PRIORITY = "m.lowpriority"
    }
}

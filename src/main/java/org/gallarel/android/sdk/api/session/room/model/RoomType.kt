package org.gallarel.android.sdk.api.session.room.model

/**
 * The room types that a room's creation event can give it.
 */
object RoomType {
    const val SPACE = "m.space"
}

package org.gallarel.android.sdk.api.session.room.accountdata

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * An event of the user's account data of one room (e.g. its tags, its fully read marker).
 */
data class RoomAccountDataEvent(
        val roomId: String,
        val type: String,
        val content: Content
)

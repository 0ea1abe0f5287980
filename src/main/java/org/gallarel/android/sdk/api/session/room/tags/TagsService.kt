package org.gallarel.android.sdk.api.session.room.tags

/**
 * This interface defines methods to handle tags of a room. It's implemented at the room level.
 */
interface TagsService {
    /**
     * Add a tag to a room.
     */
    suspend fun addTag(tag: String, order: Double?)

    /**
     * Remove tag from a room.
     */
    suspend fun deleteTag(tag: String)
}

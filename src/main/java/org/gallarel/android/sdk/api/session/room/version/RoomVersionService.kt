package org.gallarel.android.sdk.api.session.room.version

/**
 * The version of one room, and its upgrade.
 */
interface RoomVersionService {
    /**
     * Return the room version of this room, as its creation event gives it.
     */
    fun getRoomVersion(): String

    /**
     * Upgrade to the given room version, and give the id of the room that replaces this one.
     */
    suspend fun upgradeToVersion(version: String): String
}

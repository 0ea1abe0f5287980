package org.gallarel.android.sdk.api.session.room.powerlevels

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * The power levels of a room, read from the content of its "m.room.power_levels" state event.
 * A missing event, like a missing entry, gives the protocol's defaults.
 */
class RoomPowerLevels(private val powerLevelsContent: Content?) {

    /**
     * The level of the user: its entry in "users", else "users_default", else 0.
     */
    fun getUserPowerLevel(userId: String): UserPowerLevel {
        val users = powerLevelsContent?.get("users") as? Map<*, *>
        val level = (users?.get(userId) as? Number)
                ?: (powerLevelsContent?.get("users_default") as? Number)
                ?: 0
        return UserPowerLevel(level.toInt())
    }
}

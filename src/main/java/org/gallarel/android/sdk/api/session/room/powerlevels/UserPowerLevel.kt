package org.gallarel.android.sdk.api.session.room.powerlevels

/**
 * The power level of a user in a room. Levels compare by their value.
 */
data class UserPowerLevel(val value: Int) : Comparable<UserPowerLevel> {

    override fun compareTo(other: UserPowerLevel): Int = value.compareTo(other.value)

    companion object {
        val User = UserPowerLevel(0)
        val Moderator = UserPowerLevel(50)
        val Admin = UserPowerLevel(100)
    }
}

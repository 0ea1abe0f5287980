/*
 * Decides from a room's active members and power levels whether the given user may leave it, or
 * whether an admin may lower their own level. Members at or above Admin pass only if another
 * active member has an equal or higher level. Users below Admin may always leave but are never
 * allowed to downgrade.
 */
package de.torlavo.messenger.features.admin_check

import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.getRoomPowerLevels
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel

/**
 * Example: an admin at 100 with one other member at 50 gets false; the same admin alone in the
 * room gets true.
 */
fun Room.canBeLeft(myUserId: String): Boolean {
    val joinedMembers = membershipService()
        .getRoomMembers(roomMemberQueryParams { memberships = Membership.activeMemberships() })

    val powerLevels = getRoomPowerLevels(this)
    val myPowerLevel = powerLevels.getUserPowerLevel(myUserId)


    if (myPowerLevel >= UserPowerLevel.Admin) {
        // Holds every other active member, whatever their level; the levels are compared below.
        val nonAdminUsersInRoom = joinedMembers.filter { it.userId != myUserId }

        if (nonAdminUsersInRoom.isEmpty()) {
            return true
        }

        // Leaving is allowed if at least one other member keeps an equal or higher power level
        val anotherUserIsAdmin = nonAdminUsersInRoom.any { user ->
            val powerLevel = powerLevels.getUserPowerLevel(user.userId)
            powerLevel >= myPowerLevel
        }

        return anotherUserIsAdmin
    } else {
        return true
    }
}

/**
 * Unlike canBeLeft, an admin who is the only active member gets false, because any over an empty
 * list is false.
 */
fun Room.canDowngradeUser(myUserId: String): Boolean {
    val joinedMembers = membershipService()
        .getRoomMembers(roomMemberQueryParams { memberships = Membership.activeMemberships() }).filter { it.userId != myUserId }

    val powerLevels = getRoomPowerLevels(this)
    val myPowerLevel = powerLevels.getUserPowerLevel(myUserId)

    if (myPowerLevel >= UserPowerLevel.Admin) {

        return joinedMembers.any { user ->
            val powerLevel = powerLevels.getUserPowerLevel(user.userId)
            powerLevel >= myPowerLevel
        }
    } else {
        return false
    }
}

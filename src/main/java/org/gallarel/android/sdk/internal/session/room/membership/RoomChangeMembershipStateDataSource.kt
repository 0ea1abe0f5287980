/*
 * Tracks, per room id, the join or leave that the session's own tasks are carrying out, in one map
 * that each public method reads or writes under the map's lock. Join and leave tasks write states
 * through updateState. Sync only refreshes rooms already in the map, so a room that no task has
 * touched reads as Unknown.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * This class holds information about rooms that current user is joining or leaving.
 */
@SessionScope
internal class RoomChangeMembershipStateDataSource @Inject constructor() {

    private val states = mutableMapOf<String, ChangeMembershipState>()

    /**
     * This will update local states to be synced with the server.
     */
    fun setMembershipFromSync(roomId: String, membership: Membership) = synchronized(states) {
        // A room that no task has tracked stays out of the map; for example, a sync JOIN for an
        // untracked room changes nothing.
        if (states.containsKey(roomId)) {
            val newState = membership.toMembershipChangeState()
            states[roomId] = newState
        }
    }

    fun updateState(roomId: String, state: ChangeMembershipState) = synchronized(states) {
        states[roomId] = state
    }

    fun getState(roomId: String): ChangeMembershipState = synchronized(states) {
        states[roomId] ?: ChangeMembershipState.Unknown
    }

    private fun Membership.toMembershipChangeState(): ChangeMembershipState {
        return when {
            this == Membership.JOIN -> ChangeMembershipState.Joined
            this == Membership.LEAVE || this == Membership.BAN -> ChangeMembershipState.Left
            else -> ChangeMembershipState.Unknown
        }
    }
}

package org.gallarel.android.sdk.api.session.room.members

import org.gallarel.android.sdk.api.session.identity.ThreePid
import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

/**
 * This interface defines methods to handling membership. It's implemented at the room level.
 */
interface MembershipService {
    /**
     * Return all the roomMembers of the room filtered by memberships.
     */
    fun getRoomMembers(queryParams: RoomMemberQueryParams): List<RoomMemberSummary>

    /**
     * Return all the roomMembers of the room filtered by memberships, live.
     */
    fun getRoomMembersLive(queryParams: RoomMemberQueryParams): LiveData<List<RoomMemberSummary>>

    /**
     * Triggers a request to load all the members of the room, once.
     */
    suspend fun loadRoomMembersIfNeeded()

    /**
     * Return the number of joined members of the room.
     */
    fun getNumberOfJoinedMembers(): Int

    /**
     * Invite a user in the room.
     */
    suspend fun invite(userId: String, reason: String? = null)

    /**
     * Invite a user with its email address or phone number.
     */
    suspend fun invite3pid(threePid: ThreePid)

    /**
     * Ban a user from the room.
     */
    suspend fun ban(userId: String, reason: String? = null)

    /**
     * Unban a user from the room.
     */
    suspend fun unban(userId: String, reason: String? = null)

    /**
     * Remove a user from the room.
     */
    suspend fun remove(userId: String, reason: String? = null)
}

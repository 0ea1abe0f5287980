package org.gallarel.android.sdk.api.session.room.model

/**
 * Class representing a simplified version of a room member.
 */
data class RoomMemberSummary(
        val membership: Membership,
        val userId: String,
        val displayName: String? = null,
        val avatarUrl: String? = null
)

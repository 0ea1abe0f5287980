package org.gallarel.android.sdk.api.session.room.model

/**
 * A member of the room who has read up to an event, and when.
 */
data class ReadReceipt(
        val roomMember: RoomMemberSummary,
        val originServerTs: Long
)

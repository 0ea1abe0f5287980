package org.gallarel.android.sdk.api.session.typing

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * Follows the users who are typing in each room.
 */
interface TypingUsersTracker {

    /**
     * The users who are typing in the room [roomId] now, the current user left out.
     */
    fun getTypingUsers(roomId: String): List<SenderInfo>
}

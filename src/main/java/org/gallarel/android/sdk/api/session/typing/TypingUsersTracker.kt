package org.gallarel.android.sdk.api.session.typing

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * Follows the users who are typing in each room.
 */
interface TypingUsersTracker {

    /**
     * Returns the sender information of all currently typing users in a room, excluding yourself.
     */
    fun getTypingUsers(roomId: String): List<SenderInfo>
}

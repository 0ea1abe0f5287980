package org.gallarel.android.sdk.internal.session.typing

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * Keeps, by room, the users that the latest typing notification of each room named.
 */
@SessionScope
internal class DefaultTypingUsersTracker @Inject constructor() : TypingUsersTracker {

    private val typingUsers = mutableMapOf<String, List<SenderInfo>>()

    /**
     * Set all currently typing users for a room (excluding yourself).
     */
    fun setTypingUsersFromRoom(roomId: String, senderInfoList: List<SenderInfo>) = synchronized(typingUsers) {
        typingUsers[roomId] = senderInfoList
    }

    override fun getTypingUsers(roomId: String): List<SenderInfo> = synchronized(typingUsers) {
        typingUsers[roomId].orEmpty()
    }
}

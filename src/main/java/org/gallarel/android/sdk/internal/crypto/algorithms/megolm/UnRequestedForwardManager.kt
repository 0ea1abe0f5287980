package org.gallarel.android.sdk.internal.crypto.algorithms.megolm

/**
 * Keeps the invites that the sync brings, by room: a room key that another device forwarded
 * without being asked is only worth keeping when its sender invited the user of the session.
 * [initialCapacity] sizes the table of rooms.
 */
internal class UnRequestedForwardManager(initialCapacity: Int) {

    data class InviteInfo(
            val roomId: String,
            val fromUserId: String,
            val localTimeStamp: Long
    )

    private val invites = HashMap<String, InviteInfo>(initialCapacity)

    /**
     * The room sync handler tells of each invite; a later invite to the same room replaces the
     * earlier one.
     */
    @Synchronized
    fun onInviteReceived(roomId: String, fromUserId: String, localTimeStamp: Long) {
        invites[roomId] = InviteInfo(roomId, fromUserId, localTimeStamp)
    }
}

package im.vector.app.features.navigation

import android.content.Context

interface Navigator {
    fun openLogin(context: Context)

    fun openHome(context: Context)

    fun openSettings(context: Context)

    /**
     * Opens the room [roomId], at the event [eventId] or, without one, at its latest events.
     */
    fun openRoom(context: Context, roomId: String, eventId: String? = null)

    /**
     * Opens the profile of the room [roomId]: its name, settings, members and the other pages it lists.
     */
    fun openRoomProfile(context: Context, roomId: String)

    /**
     * Opens the profile of the user [userId], as a member of the room [roomId] where there is one.
     */
    fun openRoomMemberProfile(userId: String, roomId: String?, context: Context)

    /**
     * Opens the user directory to invite users to the room [roomId].
     */
    fun openInviteUsersToRoom(context: Context, roomId: String)
}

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
}

package im.vector.app.features.home.room.list.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The room that the room list's actions act on.
 */
@Parcelize
data class RoomListActionsArgs(
        val roomId: String
) : Parcelable

package im.vector.app.features.roommemberprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user whose profile a screen shows, as a member of the room [roomId].
 */
@Parcelize
data class RoomMemberProfileArgs(
        val userId: String,
        val roomId: String?
) : Parcelable

/*
 * The invite screen's parcelable argument: the id of the room that the picked users are invited
 * to.
 */
package im.vector.app.features.invite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteUsersToRoomArgs(val roomId: String) : Parcelable

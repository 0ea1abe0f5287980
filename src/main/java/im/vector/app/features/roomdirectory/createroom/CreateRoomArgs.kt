package im.vector.app.features.roomdirectory.createroom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the create room screen starts with: the name typed so far.
 */
@Parcelize
data class CreateRoomArgs(
        val initialName: String
) : Parcelable

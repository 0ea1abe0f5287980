package im.vector.app.features.roomdirectory.createroom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the create room screen starts with: the name typed so far, and whether the new room is
 * opened once created.
 */
@Parcelize
data class CreateRoomArgs(
        val initialName: String,
        val openAfterCreate: Boolean = true
) : Parcelable

package im.vector.app.features.home.room.detail.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the search screen searches: the messages of the room [roomId].
 */
@Parcelize
data class SearchArgs(
        val roomId: String,
        val roomDisplayName: String?,
) : Parcelable

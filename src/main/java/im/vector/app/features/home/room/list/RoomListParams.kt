/*
 * Carries the display mode of one room list as a parcelable argument, from which
 * RoomListViewState's secondary constructor builds the list's first state.
 */
package im.vector.app.features.home.room.list

import android.os.Parcelable
import im.vector.app.features.home.RoomListDisplayMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomListParams(
        val displayMode: RoomListDisplayMode
) : Parcelable

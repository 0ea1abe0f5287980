/*
 * The sheet's arguments hold the current visibility as a Parcelable so they can travel in the
 * fragment's Bundle; the sheet's state is then built from them.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility

import android.os.Parcelable
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.room.model.RoomHistoryVisibility

@Parcelize
data class RoomHistoryVisibilityBottomSheetArgs(
        val currentRoomHistoryVisibility: RoomHistoryVisibility
) : Parcelable

/**
 * The sheet's state: the room's history visibility in force.
 */
data class RoomHistoryVisibilityState(
        val currentRoomHistoryVisibility: RoomHistoryVisibility
) : BottomSheetGenericState()

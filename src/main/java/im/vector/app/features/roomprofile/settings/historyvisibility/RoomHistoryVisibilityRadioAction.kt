/*
 * A sheet option that carries its history visibility, a title, no description, and whether it is
 * ticked.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility

import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction
import org.gallarel.android.sdk.api.session.room.model.RoomHistoryVisibility

class RoomHistoryVisibilityRadioAction(
        val roomHistoryVisibility: RoomHistoryVisibility,
        title: String,
        isSelected: Boolean
) : BottomSheetGenericRadioAction(title, null, isSelected)

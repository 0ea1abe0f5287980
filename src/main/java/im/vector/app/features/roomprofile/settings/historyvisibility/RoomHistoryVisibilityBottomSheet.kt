/*
 * Shows the history visibility options with the current one ticked, taking it from the arguments
 * given to newInstance. A pick is posted to the activity's shared view model, where the settings
 * page reads it and sends it, and then the sheet closes.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility

import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomHistoryVisibility

/**
 * Chooses who may read the room's history; the choice goes to the activity's
 * [RoomHistoryVisibilitySharedActionViewModel].
 */
@AndroidEntryPoint
class RoomHistoryVisibilityBottomSheet :
        Hilt_RoomHistoryVisibilityBottomSheet<RoomHistoryVisibilityState, RoomHistoryVisibilityRadioAction>() {

    @Inject lateinit var controller: RoomHistoryVisibilityController

    private val args: RoomHistoryVisibilityBottomSheetArgs by args()

    override fun getSheetController() = controller

    override fun getState() = RoomHistoryVisibilityState(args.currentRoomHistoryVisibility)

    override fun didSelectAction(action: RoomHistoryVisibilityRadioAction) {
        ViewModelProvider(requireActivity())[RoomHistoryVisibilitySharedActionViewModel::class.java]
                .post(RoomHistoryVisibilitySharedAction(action.roomHistoryVisibility))
        dismiss()
    }

    companion object {
        /**
         * Stores the arguments under Mavericks.KEY_ARG, the key the args delegate reads back.
         * Fragment arguments survive recreation, so the sheet gets them again after being
         * recreated.
         */
        fun newInstance(currentRoomHistoryVisibility: RoomHistoryVisibility) = RoomHistoryVisibilityBottomSheet().apply {
            arguments = android.os.Bundle().apply {
                putParcelable(Mavericks.KEY_ARG, RoomHistoryVisibilityBottomSheetArgs(currentRoomHistoryVisibility))
            }
        }
    }
}

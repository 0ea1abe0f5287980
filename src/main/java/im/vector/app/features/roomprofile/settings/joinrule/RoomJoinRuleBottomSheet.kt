/*
 * Shows the invitation and public join rules with the current one ticked, taking it from the
 * arguments given to newInstance. A pick is posted to the activity's shared view model, and then
 * the sheet closes.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules

/**
 * Chooses who may join, by invitation or anyone; the choice goes to the activity's
 * [RoomJoinRuleSharedActionViewModel].
 */
@AndroidEntryPoint
class RoomJoinRuleBottomSheet : Hilt_RoomJoinRuleBottomSheet<RoomJoinRuleState, RoomJoinRuleRadioAction>() {

    @Inject lateinit var controller: RoomJoinRuleController

    private val args: RoomJoinRuleBottomSheetArgs by args()

    override fun getSheetController() = controller

    override fun getState() = RoomJoinRuleState(args.currentRoomJoinRule)

    override fun didSelectAction(action: RoomJoinRuleRadioAction) {
        ViewModelProvider(requireActivity())[RoomJoinRuleSharedActionViewModel::class.java].post(RoomJoinRuleSharedActions(action.roomJoinRule))
        dismiss()
    }

    companion object {
        fun newInstance(currentRoomJoinRule: RoomJoinRules) = RoomJoinRuleBottomSheet().apply {
            // bundleOf places the Parcelable args under Mavericks.KEY_ARG, where the args delegate
            // reads them back.
            arguments = bundleOf(Mavericks.KEY_ARG to RoomJoinRuleBottomSheetArgs(currentRoomJoinRule))
        }
    }
}

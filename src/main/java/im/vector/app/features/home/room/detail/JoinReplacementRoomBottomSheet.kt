/*
 * Asks the user to join the room that replaces an upgraded room, sharing the timeline's view model
 * with its parent fragment. The join button sends the join action, and each state change then
 * draws the button from the join's Async. A loading join shows progress, and a failed one shows an
 * error with the formatted message in the description. Once the join succeeds with the new room's
 * id, it opens that room and finishes the activity.
 */
package im.vector.app.features.home.room.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.ButtonStateView
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.BottomSheetTombstoneJoinBinding
import javax.inject.Inject

/**
 * Joins the room that replaces an upgraded room, and opens it in place of the old one.
 */
@AndroidEntryPoint
class JoinReplacementRoomBottomSheet : Hilt_JoinReplacementRoomBottomSheet<BottomSheetTombstoneJoinBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    /**
     * This is the same TimelineViewModel instance as the parent fragment's, so the join state it
     * records reaches invalidate here.
     */
    private val viewModel: TimelineViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetTombstoneJoinBinding {
        return BottomSheetTombstoneJoinBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.headerText.setText(R.string.room_tombstone_continuation_link)
        views.descriptionText.setText(R.string.room_tombstone_versioned_description)
        views.roomUpgradeButton.setText(getString(R.string.action_join))
        views.roomUpgradeButton.commonClicked = { viewModel.handle(RoomDetailAction.JoinAndOpenReplacementRoom) }
    }

    override fun invalidate() = withState(viewModel) { state ->
        when (val join = state.joinUpgradedRoomAsync) {
            is Loading -> views.roomUpgradeButton.render(ButtonStateView.State.Loading)
            is Success -> {
                views.roomUpgradeButton.render(ButtonStateView.State.Loaded)
                (requireActivity() as VectorBaseActivity<*>).navigator.openRoom(requireContext(), join())
                // Finishing after opening keeps the old room's screen from staying under the new
                // one.
                requireActivity().finish()
            }
            is Fail -> {
                views.roomUpgradeButton.render(ButtonStateView.State.Error)
                views.descriptionText.text = errorFormatter.toHumanReadable(join.error)
            }
            else -> views.roomUpgradeButton.render(ButtonStateView.State.Button)
        }
    }
}

/*
 * Leave-space screen: it shares SpaceLeaveAdvancedViewModel with its activity, turns radio
 * choices, room ticks and button presses into actions, and redraws the title, room list and button
 * from each new state, closing the activity once leaving succeeds.
 */
package im.vector.app.features.spaces.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.FragmentSpaceLeaveAdvancedBinding
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

/**
 * Leaving a space: none, all or some of its rooms that the user is in are left with it.
 */
@AndroidEntryPoint
class SpaceLeaveAdvancedFragment : Hilt_SpaceLeaveAdvancedFragment<FragmentSpaceLeaveAdvancedBinding>(), SelectChildrenController.Listener {

    /**
     * Injected before onViewCreated wires it; the fragment is its listener only while the view
     * exists.
     */
    @Inject lateinit var controller: SelectChildrenController

    /**
     * Scoped to the activity, so the selection and leave state survive a rebuild of this
     * fragment's view.
     */
    private val viewModel: SpaceLeaveAdvancedViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceLeaveAdvancedBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.listener = this
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        views.roomList.adapter = controller.adapter
        // All and None replace the whole selection, while Semi sends nothing, so after All every
        // row in the now visible list starts ticked.
        views.spaceLeaveSelectGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                views.spaceLeaveSelectAll.id -> viewModel.handle(SpaceLeaveAdvanceViewAction.SelectAll)
                views.spaceLeaveSelectNone.id -> viewModel.handle(SpaceLeaveAdvanceViewAction.SelectNone)
            }
            // The rooms are chosen one by one when some of them, but not all, are to be left.
            views.roomList.isVisible = checkedId == views.spaceLeaveSelectSemi.id
        }
        // The view model ignores DoLeave while leaveState is Loading, so a second tap does not
        // start a second leave.
        views.spaceLeaveButton.debouncedClicks { viewModel.handle(SpaceLeaveAdvanceViewAction.DoLeave) }
        views.spaceLeaveCancel.debouncedClicks { requireActivity().finish() }
    }

    override fun onDestroyView() {
        // The injected controller lives as long as the fragment, so it is unhooked here and cannot
        // call back into a dead view or keep the RecyclerView bound.
        controller.listener = null
        views.roomList.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.toolbar.title = state.spaceSummary?.displayName
        // orEmpty keeps the prompt formatted while spaceSummary is still null.
        views.spaceLeavePromptTitle.text = getString(R.string.space_leave_prompt_msg_with_name, state.spaceSummary?.displayName.orEmpty())
        views.spaceLeaveRadioButtonsTitle.text = getString(R.string.space_leave_radio_buttons_title)
        controller.setData(state)
        // Disabled only while leaving is in progress, and enabled again on Fail so the user can
        // retry.
        views.spaceLeaveButton.isEnabled = state.leaveState !is Loading
        when (val leaving = state.leaveState) {
            is Success -> requireActivity().finish()
            is Fail -> showErrorInSnackbar(leaving.error)
            else -> Unit
        }
    }

    override fun onItemSelected(roomSummary: RoomSummary) = viewModel.handle(SpaceLeaveAdvanceViewAction.ToggleSelection(roomSummary))
}

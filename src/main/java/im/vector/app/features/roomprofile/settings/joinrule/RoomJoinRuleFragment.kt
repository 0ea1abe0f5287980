/*
 * Lists the join rules through the controller and forwards picks to the view model shared with the
 * hosting activity, which holds the pick, the unsaved flag and the update status. The positive
 * button is enabled only while there are unsaved changes, and the activity closes itself when the
 * update succeeds. Picking the restricted rule when an upgrade is needed opens the upgrade sheet
 * instead. When that sheet returns a replacement room, a fresh join rule activity is opened for it
 * and this one finishes.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentJoinRulesRecyclerBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedActions
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules
import im.vector.lib.strings.R as StringR

/**
 * Chooses the room's join rule; the positive button sends it, the other one leaves unchanged. The
 * restricted rule in a room of an older version opens the room's upgrade first.
 */
@AndroidEntryPoint
class RoomJoinRuleFragment : Hilt_RoomJoinRuleFragment<FragmentJoinRulesRecyclerBinding>(), MavericksView,
        RoomJoinRuleAdvancedController.InteractionListener {

    @Inject lateinit var controller: RoomJoinRuleAdvancedController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Taken from the activity, so it is the same instance the activity observes for navigation
     * events.
     */
    private val viewModel: RoomJoinRuleChooseRestrictedViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentJoinRulesRecyclerBinding {
        return FragmentJoinRulesRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = controller.adapter
        controller.interactionListener = this
        // Finishing drops the pick, because nothing is sent before the positive button is pressed.
        views.cancelButton.setOnClickListener { requireActivity().finish() }
        views.positiveButton.setOnClickListener { viewModel.handle(RoomJoinRuleChooseRestrictedActions.DoUpdateJoinRules) }
        // The upgrade sheet is shown on childFragmentManager, so its result arrives here. The
        // result must carry the replacement room id, or !! throws.
        childFragmentManager.setFragmentResultListener(MigrateRoomBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            startActivity(RoomJoinRuleActivity.newIntent(requireContext(), result.getString(MigrateRoomBottomSheet.RESULT_REPLACEMENT_ROOM_ID)!!))
            // This activity is still bound to the old room, so it closes in favour of the one just
            // opened for the replacement.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        // The controller outlives the view, so clearing the listener and adapter keeps leftover
        // rows from calling into the destroyed view.
        controller.interactionListener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun didSelectRule(rules: RoomJoinRules) = withState(viewModel) { state ->
        if (rules == RoomJoinRules.RESTRICTED && state.upgradeNeededForRestricted) {
            // The restricted rule takes a newer room version: the room is upgraded first, and the
            // page goes on with the room that replaces it.
            MigrateRoomBottomSheet.newInstance(state.roomId, RoomJoinRuleChooseRestrictedViewModel.RESTRICTED_ROOM_VERSION.toString(), getString(StringR.string.upgrade_room_for_restricted_no_param))
                    .show(childFragmentManager, "MigrateRoomBottomSheet")
        } else {
            // Every other case, including restricted when no upgrade is needed, only records the
            // pick in the view model.
            viewModel.handle(RoomJoinRuleChooseRestrictedActions.SelectJoinRules(rules))
        }
    }

    /**
     * Runs on each new state; the waiting view shows while updatingStatus is Loading.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.waitingView.root.isVisible = state.updatingStatus is Loading
        views.positiveButton.isEnabled = state.hasUnsavedChanges
        controller.setData(state)
    }
}

/*
 * Shows the space list through one of two injected Epoxy controllers, chosen by whether the
 * fragment sits inside a bottom sheet. Their callbacks become actions for SpaceListViewModel, or
 * sheets and activities that the fragment opens itself. Each state change redraws the list in
 * invalidate. View events open space creation or close whichever container holds the list.
 */
package im.vector.app.features.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.platform.StateView
import im.vector.app.databinding.FragmentSpaceListBinding
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheet
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

/**
 * The spaces of the user, to choose the one whose rooms the home screen shows. In a bottom sheet
 * it shows the spaces that a space holds under it; in the home drawer the plain list.
 */
@AndroidEntryPoint
class SpaceListFragment : Hilt_SpaceListFragment<FragmentSpaceListBinding>(), NewSpaceSummaryController.Callback {

    @Inject lateinit var spaceController: SpaceSummaryController
    @Inject lateinit var newSpaceController: NewSpaceSummaryController
    @Inject lateinit var vectorPreferences: VectorPreferences

    private val viewModel: SpaceListViewModel by fragmentViewModel()

    /**
     * Read again on each access rather than stored. The parent does not change while the view
     * exists, so onViewCreated and invalidate reach the same controller.
     */
    private val controller: TypedEpoxyController<SpaceListViewState>
        get() = if (parentFragment is BottomSheetDialogFragment) newSpaceController else spaceController

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpaceListBinding {
        return FragmentSpaceListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both controllers get this fragment as their callback, because only the controller getter
        // decides which one shows the list; onDestroyView clears both.
        newSpaceController.callback = this
        spaceController.callback = this
        views.groupListView.layoutManager = LinearLayoutManager(requireContext())
        views.groupListView.adapter = controller.adapter
        // The state view shows the list from the start. Emptiness is shown through
        // spacesEmptyGroup in invalidate instead.
        views.stateView.contentView = views.groupListView
        views.stateView.state = StateView.State.Content
        viewModel.observeViewEvents { event ->
            when (event) {
                SpaceListViewEvents.AddSpace -> startActivity(SpaceCreationActivity.newIntent(requireContext()))
                SpaceListViewEvents.CloseDrawer -> {
                    (parentFragment as? BottomSheetDialogFragment)?.dismiss()
                    activity?.findViewById<DrawerLayout>(R.id.drawerLayout)?.closeDrawer(GravityCompat.START)
                }
            }
        }
    }

    /**
     * Callbacks and the adapter are cleared before the view goes, so the injected controllers keep
     * no reference to this fragment or its list. onViewCreated sets them again.
     */
    override fun onDestroyView() {
        newSpaceController.callback = null
        spaceController.callback = null
        views.groupListView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.spacesEmptyGroup.isVisible = state.rootSpaces()?.isEmpty() == true && state.spaceInvites.isEmpty()
        controller.setData(state)
    }

    /**
     * A null summary selects no space. The view model then posts CloseDrawer.
     */
    override fun onSpaceSelected(spaceSummary: RoomSummary?) = viewModel.handle(SpaceListAction.SelectSpace(spaceSummary))

    override fun onSpaceSettings(spaceSummary: RoomSummary) {
        // Shown through childFragmentManager, so the menu sheet belongs to this fragment. The
        // sheet receives only the room id and loads the rest through its own view model.
        SpaceSettingsMenuBottomSheet.newInstance(spaceSummary.roomId).show(childFragmentManager, "SPACE_SETTINGS")
    }

    override fun onToggleExpand(spaceSummary: RoomSummary) = viewModel.handle(SpaceListAction.ToggleExpand(spaceSummary))

    override fun onAddSpaceSelected() = viewModel.handle(SpaceListAction.AddSpace)

    override fun onSpaceInviteSelected(spaceSummary: RoomSummary) {
        SpaceInviteBottomSheet.newInstance(spaceSummary.roomId).show(childFragmentManager, "SPACE_INVITE")
    }

    override fun onSpaceInvitePreview(spaceSummary: RoomSummary) {
        // The preview activity receives only the room id, which it passes on as the space id or
        // alias.
        startActivity(SpacePreviewActivity.newIntent(requireContext(), spaceSummary.roomId))
    }
}

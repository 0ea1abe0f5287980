/*
 * Shows the joined spaces as a searchable list of rows that can be ticked. Each query change and
 * each tap becomes an action on the activity-wide view model, and invalidate hands its new state
 * to the controller, which rebuilds the rows. Nothing is sent from here; the OK button only pops
 * the back stack.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentSpaceRestrictedSelectBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Chooses the spaces whose members may join the room under the restricted rule; the button goes
 * back to the join rules.
 */
@AndroidEntryPoint
class RoomJoinRuleChooseRestrictedFragment : Hilt_RoomJoinRuleChooseRestrictedFragment<FragmentSpaceRestrictedSelectBinding>(), MavericksView,
        ChooseRestrictedController.Listener {

    @Inject lateinit var controller: ChooseRestrictedController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Scoped to the activity, so the chosen spaces outlive this screen and other fragments of the
     * activity read the same selection.
     */
    private val viewModel: RoomJoinRuleChooseRestrictedViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpaceRestrictedSelectBinding {
        return FragmentSpaceRestrictedSelectBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.recyclerView.adapter = controller.adapter
        controller.listener = this
        views.roomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the search view's default handling; the filter is
            // already applied on each change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.handle(RoomJoinRuleChooseRestrictedActions.FilterWith(newText))
                return true
            }
        })
        views.okButton.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    override fun onDestroyView() {
        // Cleared with the view, so a late tap reaches no stale fragment and the recycler view
        // lets go of the adapter.
        controller.listener = null
        views.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onItemSelected(matrixItem: MatrixItem) {
        viewModel.handle(RoomJoinRuleChooseRestrictedActions.ToggleSelection(matrixItem))
    }

    override fun invalidate() = withState(viewModel) { state -> controller.setData(state) }
}

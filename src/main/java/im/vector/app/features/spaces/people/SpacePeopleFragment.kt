/*
 * Lists the members of a space with a search field that narrows the list as the user types. Each
 * text change goes to the view model as a filter action; each new state updates the toolbar title
 * and progress bar and is handed whole to the list controller, which applies the filter. The
 * toolbar's navigation button asks the hosting activity to close through the shared action view
 * model.
 */
package im.vector.app.features.spaces.people

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentRecyclerviewWithSearchBinding
import javax.inject.Inject

/**
 * The members of a space, with a search field.
 */
@AndroidEntryPoint
class SpacePeopleFragment : Hilt_SpacePeopleFragment<FragmentRecyclerviewWithSearchBinding>() {

    @Inject lateinit var epoxyController: SpacePeopleListController

    private val viewModel: SpacePeopleViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRecyclerviewWithSearchBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity so the post below reaches the instance the activity collects.
        val sharedActionViewModel = ViewModelProvider(requireActivity())[SpacePeopleSharedActionViewModel::class.java]
        views.addRoomToSpaceToolbar.setNavigationOnClickListener { sharedActionViewModel.post(SpacePeopleSharedAction.Dismiss) }
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        views.roomList.adapter = epoxyController.adapter
        views.memberNameFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submission to the SearchView's own handling; filtering
            // already happens on every change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke, including clearing the field to an empty term, replaces the
                // filter in the state.
                viewModel.handle(SpacePeopleViewAction.Filter(newText))
                return true
            }
        })
    }

    override fun onDestroyView() {
        // The controller is a field that outlives the view, so the adapter is detached here before
        // the view goes away.
        views.roomList.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.addRoomToSpaceToolbar.title = state.spaceName
        // Async.complete is true only for Success or Fail, so the spinner shows while members is
        // still Uninitialized or Loading.
        views.progressBar.isVisible = !state.members.complete
        // Hands the whole state over, which rebuilds the rows through
        // SpacePeopleListController.buildModels.
        epoxyController.setData(state)
    }
}

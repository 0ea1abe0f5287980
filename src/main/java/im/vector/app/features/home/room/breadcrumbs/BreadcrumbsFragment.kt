/*
 * Shows the breadcrumbs as a vertical list fed by the view model's state. Each state change
 * rebuilds the controller's items, and a click on an item opens that room and closes the current
 * activity. The controller's adapter and listener are attached when the view is created and
 * detached before it is destroyed.
 */
package im.vector.app.features.home.room.breadcrumbs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.FragmentBreadcrumbsBinding
import javax.inject.Inject

/**
 * The breadcrumbs in the room screen's drawer: a room of them opens in place of the room shown.
 */
@AndroidEntryPoint
class BreadcrumbsFragment : Hilt_BreadcrumbsFragment<FragmentBreadcrumbsBinding>(), BreadcrumbsController.Listener {

    @Inject lateinit var breadcrumbsController: BreadcrumbsController

    private val viewModel: BreadcrumbsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBreadcrumbsBinding {
        return FragmentBreadcrumbsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.breadcrumbsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.breadcrumbsRecyclerView.adapter = breadcrumbsController.adapter
        breadcrumbsController.listener = this
    }

    override fun onDestroyView() {
        // The injected controller lives as long as the fragment, which is longer than its view.
        // Clearing its listener and the list's adapter here drops their references to this view.
        breadcrumbsController.listener = null
        views.breadcrumbsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        breadcrumbsController.setData(state)
    }

    override fun onBreadcrumbClicked(roomId: String) {
        val activity = requireActivity()
        (activity as VectorBaseActivity<*>).navigator.openRoom(activity, roomId)
        // Finishing after opening makes the chosen room take the place of this screen rather than
        // stacking over it.
        activity.finish()
    }
}

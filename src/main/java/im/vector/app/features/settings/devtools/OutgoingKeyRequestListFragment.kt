/*
 * Shows the outgoing room key requests in a recycler. On each state change, the
 * outgoingRoomKeyRequests value taken out of its Async goes to the injected controller. That value
 * is null before the trail's first emission, which the controller shows as a loading item. The
 * adapter is attached when the view is made and removed when the view is destroyed.
 */
package im.vector.app.features.settings.devtools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject

/**
 * The key requests page's tab of the room key requests that this device sent.
 */
@AndroidEntryPoint
class OutgoingKeyRequestListFragment : Hilt_OutgoingKeyRequestListFragment<FragmentGenericRecyclerBinding>() {

    @Inject lateinit var epoxyController: OutgoingKeyRequestPagedController

    /**
     * Scoped to this fragment, so this tab has a list view model of its own, apart from the
     * incoming tab's.
     */
    private val viewModel: KeyRequestListViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
    }

    override fun onDestroyView() {
        // The injected controller stays with the fragment across views, so its adapter is removed
        // from the old recycler here.
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Each state change rebuilds every row from the outgoing list.
     */
    override fun invalidate() = withState(viewModel) { state ->
        epoxyController.setData(state.outgoingRoomKeyRequests.invoke())
    }
}

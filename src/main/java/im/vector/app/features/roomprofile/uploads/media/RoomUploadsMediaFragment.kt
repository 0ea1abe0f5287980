/*
 * Shows the room's images and videos as a grid of square items inside a StateView, sharing the
 * parent fragment's RoomUploadsViewModel with the files page. On every state change, invalidate
 * hands the whole state to UploadsMediaController. A tap on an item opens the media viewer at that
 * item and passes all loaded media events with it, while retry and the paging loader become
 * RoomUploadsActions. The number of columns comes from the controller's itemSize, so the grid and
 * the items agree on cell width.
 */
package im.vector.app.features.roomprofile.uploads.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.StateView
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.FragmentGenericStateViewRecyclerBinding
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.roomprofile.uploads.RoomUploadsAction
import im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel
import javax.inject.Inject

/**
 * The uploads page of the images and videos, in a grid, in the parent page's view model.
 */
@AndroidEntryPoint
class RoomUploadsMediaFragment : Hilt_RoomUploadsMediaFragment<FragmentGenericStateViewRecyclerBinding>(), MavericksView,
        UploadsMediaController.Listener, StateView.EventCallback {

    @Inject lateinit var controller: UploadsMediaController
    @Inject lateinit var dimensionConverter: DimensionConverter

    /**
     * The instance belongs to the parent fragment, so this page and the files page read the same
     * loaded pages.
     */
    private val uploadsViewModel: RoomUploadsViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericStateViewRecyclerBinding {
        return FragmentGenericStateViewRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericStateViewListStateView.contentView = views.genericStateViewListRecycler
        views.genericStateViewListStateView.eventCallback = this
        // Columns are computed here from the screen width. For example, a 1080 px wide screen with
        // 360 px items gives 3 columns, and coerceAtLeast keeps one column when an item is wider
        // than the screen.
        views.genericStateViewListRecycler.layoutManager = GridLayoutManager(requireContext(), spanCount())
        views.genericStateViewListRecycler.adapter = controller.adapter
        controller.listener = this
    }

    override fun onDestroyView() {
        // Cleared before the adapter is detached, so a loader bound later reaches nobody instead
        // of a fragment without a view.
        controller.listener = null
        // Dropping the adapter lets the recycler view be freed while the controller stays with the
        // fragment.
        views.genericStateViewListRecycler.adapter = null
        super.onDestroyView()
    }

    // As many columns of the page's image size as the screen holds.
    private fun spanCount() = (resources.displayMetrics.widthPixels / controller.itemSize).coerceAtLeast(1)

    /**
     * withState reads the current state, so the viewer gets the room id and every media event
     * loaded so far together with the tapped item's data and view. The host activity has to be a
     * VectorBaseActivity, or the cast throws.
     */
    override fun onOpenClicked(mediaData: ImageContentRenderer.Data, view: View) = withState(uploadsViewModel) { state ->
        (requireActivity() as VectorBaseActivity<*>).navigator.openMediaViewer(requireActivity(), state.roomId, mediaData, view, state.mediaEvents)
    }

    /**
     * The StateView's retry and the error row's retry both end in the same Retry action.
     */
    override fun onRetryClicked() = onRetry()

    override fun onRetry() = uploadsViewModel.handle(RoomUploadsAction.Retry)

    /**
     * Called each time the square loader at the end of the grid is bound.
     */
    override fun loadMore() = uploadsViewModel.handle(RoomUploadsAction.LoadMore)

    /**
     * Always shows Content, since loading, error and empty states are rows drawn by the
     * controller.
     */
    override fun invalidate() = withState(uploadsViewModel) { state ->
        views.genericStateViewListStateView.state = StateView.State.Content
        controller.setData(state)
    }
}

/*
 * Shows the room's uploaded files as a vertical list inside a StateView, sharing the parent
 * fragment's RoomUploadsViewModel with the media page. On every state change, invalidate hands the
 * whole state to UploadsFileController, which builds the rows. Row taps, retry and the paging
 * loader come back through the controller's Listener, which this fragment implements, and each one
 * becomes a RoomUploadsAction for the view model. The listener and the adapter are attached in
 * onViewCreated and released in onDestroyView, so they last only as long as the view.
 */
package im.vector.app.features.roomprofile.uploads.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.platform.StateView
import im.vector.app.databinding.FragmentGenericStateViewRecyclerBinding
import im.vector.app.features.roomprofile.uploads.RoomUploadsAction
import im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.uploads.UploadEvent

/**
 * The uploads page of the files, in the parent page's view model.
 */
@AndroidEntryPoint
class RoomUploadsFilesFragment : Hilt_RoomUploadsFilesFragment<FragmentGenericStateViewRecyclerBinding>(), MavericksView,
        UploadsFileController.Listener, StateView.EventCallback {

    @Inject lateinit var controller: UploadsFileController
    @Inject lateinit var appConfiguration: AppConfiguration

    /**
     * The instance belongs to the parent fragment, so this page and the media page read the same
     * loaded pages and send actions to the same model.
     */
    private val uploadsViewModel: RoomUploadsViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericStateViewRecyclerBinding {
        return FragmentGenericStateViewRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the StateView which child to show when its state is Content.
        views.genericStateViewListStateView.contentView = views.genericStateViewListRecycler
        views.genericStateViewListStateView.eventCallback = this
        views.genericStateViewListRecycler.layoutManager = LinearLayoutManager(requireContext())
        views.genericStateViewListRecycler.adapter = controller.adapter
        // Until this is set, taps and loader binds reach nobody, because the controller forwards
        // through listener?.
        controller.listener = this
    }

    override fun onDestroyView() {
        // The controller belongs to the fragment, which outlives its view, so the listener is
        // cleared first; a loader bound later cannot then ask for a page on a fragment with no
        // view.
        controller.listener = null
        // Dropping the adapter lets the recycler view and its item views be freed while the
        // controller stays with the fragment.
        views.genericStateViewListRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onOpenClicked(uploadEvent: UploadEvent) = uploadsViewModel.handle(RoomUploadsAction.Open(uploadEvent))

    override fun onDownloadClicked(uploadEvent: UploadEvent) = uploadsViewModel.handle(RoomUploadsAction.Download(uploadEvent))

    override fun onShareClicked(uploadEvent: UploadEvent) = uploadsViewModel.handle(RoomUploadsAction.Share(uploadEvent))

    /**
     * The StateView's retry button and the error row's retry button both end in the same Retry
     * action.
     */
    override fun onRetryClicked() = onRetry()

    override fun onRetry() = uploadsViewModel.handle(RoomUploadsAction.Retry)

    /**
     * Called each time the loader row at the end of the list is bound, so scrolling to the end
     * asks for the next page.
     */
    override fun loadMore() = uploadsViewModel.handle(RoomUploadsAction.LoadMore)

    /**
     * The state view is always set to Content because the controller itself draws the loading,
     * error and empty rows in the list.
     */
    override fun invalidate() = withState(uploadsViewModel) { state ->
        views.genericStateViewListStateView.state = StateView.State.Content
        controller.setData(state)
    }
}

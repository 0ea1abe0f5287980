/*
 * Builds the map view in code, puts it into its container and forwards each lifecycle step to it,
 * while an injected Epoxy controller fills the list below. On every state change, invalidate
 * toggles the error view, the map and the ended banner, moves the camera and passes the list to
 * the controller. A tap on a row's stop button becomes a StopSharing action.
 */
package im.vector.app.features.location.live.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.FragmentLiveLocationMapViewBinding
import im.vector.app.features.location.ConfigKt
import im.vector.app.features.location.MapTilerMapView
import javax.inject.Inject

/**
 * The map of a room's running live location shares, with the list of the members who share under
 * it; once none runs, the banner says that the shares ended. Without a map service, the map's place
 * tells that it couldn't be loaded.
 */
@AndroidEntryPoint
class LiveLocationMapViewFragment : Hilt_LiveLocationMapViewFragment<FragmentLiveLocationMapViewBinding>(), LiveLocationBottomSheetController.Callback {

    @Inject lateinit var wellknownService: BwiWellknownService
    @Inject lateinit var bottomSheetController: LiveLocationBottomSheetController
    @Inject lateinit var dimensionConverter: DimensionConverter
    @Inject lateinit var drawableProvider: DrawableProvider

    private val viewModel: LiveLocationMapViewModel by fragmentViewModel()
    private var mapView: MapTilerMapView? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLiveLocationMapViewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view is kept in a field so the lifecycle overrides below can forward to it; the
        // field is null outside the view's lifetime.
        val map = MapTilerMapView(requireContext()).also { mapView = it }
        views.liveLocationMapFragmentContainer.addView(map)
        // The map view needs onCreate with the saved state before its other lifecycle calls.
        map.onCreate(savedInstanceState)
        val mapStyleUrl: String? = ConfigKt.MAP_BASE_URL
        // A null style URL sets the error flag in the view model, and invalidate then shows the
        // error view in place of the map.
        if (mapStyleUrl == null) viewModel.handle(LiveLocationMapAction.ShowMapLoadingError) else map.initialize(mapStyleUrl)
        bottomSheetController.callback = this
        views.liveLocationBottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.liveLocationBottomSheetRecyclerView.adapter = bottomSheetController.adapter
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the map before the fragment's own calls, mirroring start and
        // resume, which reach it after.
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        // After onDestroy, clearing the field makes later calls through mapView do nothing.
        // Detaching the callback and the adapter leaves the injected controller with no reference
        // to this fragment or its old views.
        mapView = null
        bottomSheetController.callback = null
        views.liveLocationBottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onStopLocationClicked() {
        viewModel.handle(LiveLocationMapAction.StopSharing)
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.mapPreviewLoadingError.isVisible = state.loadingMapHasFailed
        views.liveLocationMapFragmentContainer.isVisible = !state.loadingMapHasFailed
        views.liveLocationMapFragmentEndedBanner.isVisible = state.userLocations.isEmpty()
        // Each state change moves the camera to the first share's location, for example A when the
        // list is [A, B]. With no shares, the camera stays where it was.
        state.userLocations.firstOrNull()?.let { mapView?.zoomToLocation(it.locationData) }
        bottomSheetController.setData(state.userLocations)
    }
}

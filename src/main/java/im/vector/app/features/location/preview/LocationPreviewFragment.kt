/*
 * Fragment that shows a shared location on a map. The view model's state supplies the location and
 * whether the map failed. The fragment forwards each lifecycle step to the map view, in the order
 * the map requires. With no map base URL configured, it reports a loading error. invalidate then
 * hides the map and shows the error instead.
 */
package im.vector.app.features.location.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.databinding.FragmentLocationPreviewBinding
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.ConfigKt
import javax.inject.Inject

/**
 * The preview of a location shared in a room, opened from its timeline item: the map looks at it;
 * without a map service, the map's place tells that it couldn't be loaded.
 */
@AndroidEntryPoint
class LocationPreviewFragment : Hilt_LocationPreviewFragment<FragmentLocationPreviewBinding>() {

    /**
     * Injected through Hilt, and not used by the shown code of this fragment.
     */
    @Inject lateinit var wellknownService: BwiWellknownService
    @Inject lateinit var locationPinProvider: LocationPinProvider
    @Inject lateinit var appConfiguration: AppConfiguration

    private val viewModel: LocationPreviewViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLocationPreviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map's own onCreate must run before it is initialized or zoomed.
        views.mapView.onCreate(savedInstanceState)
        val mapStyleUrl: String? = ConfigKt.MAP_BASE_URL
        // A missing base URL becomes a state change, so invalidate, not this method, switches the
        // views.
        if (mapStyleUrl == null) viewModel.handle(LocationPreviewAction.ShowMapLoadingError) else views.mapView.initialize(mapStyleUrl)
        // Zooms once, from the state at creation. A state without a location leaves the map where
        // it is.
        withState(viewModel) { state -> state.location?.let { views.mapView.zoomToLocation(it) } }
    }

    override fun onStart() {
        super.onStart()
        views.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        views.mapView.onResume()
    }

    override fun onPause() {
        // On the way down, the map is paused and stopped before the fragment itself, mirroring the
        // start and resume order.
        views.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        views.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Runs while views is still available, before super releases the binding.
        views.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * The map and the error message are always opposite in visibility.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.mapPreviewLoadingError.isVisible = state.loadingMapHasFailed
        views.mapView.isVisible = !state.loadingMapHasFailed
    }
}

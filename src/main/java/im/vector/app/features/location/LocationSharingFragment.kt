/*
 * Drives the map screen for sharing a location. Clicks on the three options become actions for
 * LocationSharingViewModel. Its view events close the screen, show an error dialog, start the
 * live-sharing foreground service, or move the map to the user. The map view's lifecycle calls
 * follow the fragment's own, and invalidate redraws the loading and error overlays from state.
 */
package im.vector.app.features.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.databinding.FragmentLocationSharingBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.location.live.duration.ChooseLiveDurationBottomSheet
import im.vector.app.features.location.live.tracking.LocationSharingAndroidService
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * The map with the ways of sharing a location: where the user is, or the point under the map's pin;
 * where the configuration turns it on, the user's live location for the duration chosen in
 * [ChooseLiveDurationBottomSheet], which [LocationSharingAndroidService] shares.
 */
@AndroidEntryPoint
class LocationSharingFragment : Hilt_LocationSharingFragment<FragmentLocationSharingBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var wellknownService: BwiWellknownService

    private val viewModel: LocationSharingViewModel by fragmentViewModel()

    /**
     * Lazy, so the activity is only read when the first quit is needed, by which time the fragment
     * is attached.
     */
    private val navigator: LocationSharingNavigator by lazy { DefaultLocationSharingNavigator(activity) }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLocationSharingBinding {
        return FragmentLocationSharingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.mapView.onCreate(savedInstanceState)
        views.mapView.initialize(ConfigKt.MAP_BASE_URL)
        // When the view is created, the map zooms to the pin target kept in the view model's
        // state; with no target the map is not moved here.
        withState(viewModel) { state -> state.locationTargetChange?.let { views.mapView.zoomToLocation(it) } }

        val options = views.shareLocationOptionsPicker
        options.requireViewById<View>(R.id.locationSharingOptionUserCurrent).debouncedClicks {
            viewModel.handle(LocationSharingAction.CurrentUserLocationSharing)
        }
        options.requireViewById<View>(R.id.locationSharingOptionPinned).debouncedClicks {
            // The pinned option sends the point at the map's center at the moment of the click.
            viewModel.handle(LocationSharingAction.PinnedLocationSharing(views.mapView.getLocationOfMapCenter()))
        }
        // The live option is hidden unless the app configuration enables live sharing; its click
        // handler is still set.
        options.requireViewById<View>(R.id.locationSharingOptionUserLive).isVisible = appConfiguration.enableLiveLocationSharing
        options.requireViewById<View>(R.id.locationSharingOptionUserLive).debouncedClicks {
            // The duration is chosen in a bottom sheet, and only its callback reaches the view
            // model.
            ChooseLiveDurationBottomSheet.newInstance { durationMillis ->
                viewModel.handle(LocationSharingAction.StartLiveLocationSharing(durationMillis))
            }.show(childFragmentManager, "DISPLAY_CHOOSE_DURATION_OPTIONS")
        }

        viewModel.observeViewEvents { event ->
            when (event) {
                LocationSharingViewEvents.Close -> navigator.quit()
                is LocationSharingViewEvents.LocationSharingError -> AlertDialog.Builder(requireActivity())
                        .setTitle(im.vector.lib.strings.R.string.location_not_available_dialog_title)
                        .setMessage(event.message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                is LocationSharingViewEvents.StartLiveLocationService -> {
                    // The service gets the session, room and duration in one RoomArgs extra. It is
                    // started in the foreground, so it keeps sharing after this screen quits right
                    // afterwards.
                    val args = LocationSharingAndroidService.RoomArgs(event.sessionId, event.roomId, event.durationMillis)
                    ContextCompat.startForegroundService(requireActivity(),
                            Intent(requireActivity(), LocationSharingAndroidService::class.java).putExtra(LocationSharingAndroidService.EXTRA_ROOM_ARGS, args))
                    navigator.quit()
                }
                is LocationSharingViewEvents.ZoomToUserLocation -> {
                    // Zooming to the user also sends that point as a pin-target change, the kind
                    // of value that onViewCreated zooms to from state.
                    views.mapView.zoomToLocation(event.userLocation)
                    viewModel.handle(LocationSharingAction.LocationTargetChange(event.userLocation))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        views.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        views.mapView.onResume()
    }

    /**
     * Pause and stop reach the map before the fragment's super call, the reverse of start and
     * resume, so the map winds down while the fragment is still active.
     */
    override fun onPause() {
        views.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        views.mapView.onStop()
        super.onStop()
    }

    /**
     * The map is destroyed with the view rather than the fragment, because it lives inside the
     * view and is recreated with it.
     */
    override fun onDestroyView() {
        views.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.shareLocationGpsLoading.isVisible = state.lastKnownUserLocation == null
        views.shareLocationMapLoadingError.isVisible = state.loadingMapHasFailed
    }
}

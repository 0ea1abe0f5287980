/*
 * Drives the location screen. Creation registers with the shared LocationTracker and starts it.
 * Each location update is stored, compared with the map's target and, the first time in static
 * mode, turned into a zoom event. View actions send a static location and then close, record a new
 * target, flag a map error, or ask the view to start the live location service. Unregistering in
 * onCleared lets the tracker stop once no callback remains.
 */
package im.vector.app.features.location

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.domain.usecase.CompareLocationsUseCase
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom

/**
 * The view model of the location screen: it follows the user's location and the map's pin, and
 * shares either one in the room.
 */
class LocationSharingViewModel @AssistedInject constructor(
        @Assisted private val initialState: LocationSharingViewState,
        private val locationTracker: LocationTracker,
        private val locationPinProvider: LocationPinProvider,
        private val session: Session,
        private val compareLocationsUseCase: CompareLocationsUseCase,
        private val vectorPreferences: VectorPreferences,
        private val bwiApplicationContext: Context,
) : VectorViewModel<LocationSharingViewState, LocationSharingAction, LocationSharingViewEvents>(initialState), LocationTracker.Callback {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<LocationSharingViewModel, LocationSharingViewState> {
        override fun create(initialState: LocationSharingViewState): LocationSharingViewModel
    }

    companion object : MavericksViewModelFactory<LocationSharingViewModel, LocationSharingViewState> by hiltMavericksViewModelFactory()

    /**
     * The session must know the room when the view model is built; otherwise the !! throws and
     * creation fails.
     */
    private val room = session.getRoom(initialState.roomId)!!
    private var userLocationKnown = false

    /**
     * Registering comes before start because start may at once report a missing permission or
     * provider, or push the last known location, to the callbacks. room and userLocationKnown are
     * declared above, so both are set by then.
     */
    init {
        locationTracker.addCallback(this)
        locationTracker.start()
    }

    override fun handle(action: LocationSharingAction) {
        when (action) {
            // Shares the location held in the state; before the first update it is null, so an
            // error is posted and nothing is sent.
            LocationSharingAction.CurrentUserLocationSharing -> withState { state ->
                shareLocation(state.lastKnownUserLocation, isUserLocation = true)
            }
            is LocationSharingAction.PinnedLocationSharing -> shareLocation(action.locationData, isUserLocation = false)
            is LocationSharingAction.LocationTargetChange -> handleLocationTargetChange(action.locationData)
            LocationSharingAction.ShowMapLoadingError -> setState { copy(loadingMapHasFailed = true) }
            is LocationSharingAction.StartLiveLocationSharing ->
                _viewEvents.post(LocationSharingViewEvents.StartLiveLocationService(session.sessionId, initialState.roomId, action.durationMillis))
        }
    }

    private fun shareLocation(locationData: LocationData?, isUserLocation: Boolean) {
        if (locationData == null) {
            _viewEvents.post(LocationSharingViewEvents.LocationSharingError(bwiApplicationContext.getString(im.vector.lib.strings.R.string.location_not_available_dialog_content)))
            return
        }
        // Close follows the send in the same coroutine, so the screen stays open until
        // sendStaticLocation returns.
        viewModelScope.launch {
            room.locationSharingService().sendStaticLocation(locationData.latitude, locationData.longitude, locationData.uncertainty, isUserLocation)
            _viewEvents.post(LocationSharingViewEvents.Close)
        }
    }

    private fun handleLocationTargetChange(locationData: LocationData) {
        setState { copy(locationTargetChange = locationData) }
        viewModelScope.launch { compareTargetAndUserLocation() }
    }

    /**
     * awaitState reads the state after pending setState calls, so a target or location set just
     * before is seen. If either is still null, the flag keeps its old value, which starts as null.
     */
    private suspend fun compareTargetAndUserLocation() {
        val state = awaitState()
        val target = state.locationTargetChange ?: return
        val userLocation = state.lastKnownUserLocation ?: return
        val equal = compareLocationsUseCase.execute(target, userLocation)
        setState { copy(areTargetAndUserLocationEqual = equal) }
    }

    override fun onLocationUpdate(locationData: LocationData) {
        // isFirst must be read before the flag flips. In live sharing mode no zoom is posted, even
        // for the first update.
        val isFirst = !userLocationKnown
        userLocationKnown = true
        setState { copy(lastKnownUserLocation = locationData) }
        // The map goes to the user's place the first time that it is known.
        if (isFirst && initialState.mode == LocationSharingMode.STATIC_SHARING) {
            _viewEvents.post(LocationSharingViewEvents.ZoomToUserLocation(locationData))
        }
        // A new user location may now match or leave the target, so the comparison runs again, as
        // it does after a target change.
        viewModelScope.launch { compareTargetAndUserLocation() }
    }

    override fun onNoLocationProviderAvailable() {
        _viewEvents.post(LocationSharingViewEvents.LocationSharingError(bwiApplicationContext.getString(im.vector.lib.strings.R.string.location_not_available_dialog_content)))
    }

    override fun onCleared() {
        locationTracker.removeCallback(this)
        super.onCleared()
    }
}

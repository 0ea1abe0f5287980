/*
 * Mavericks state and view model for the location preview. The state is built from the sharing
 * arguments and holds the location, its owner and a map-failure flag. The only action sets that
 * flag. The assisted factory and the Hilt-backed companion let Mavericks create the view model
 * from its initial state.
 */
package im.vector.app.features.location.preview

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationSharingArgs

/**
 * Every field has a default, so an empty state means no location, no owner and no failure.
 */
data class LocationPreviewViewState(
        val location: LocationData? = null,
        val locationOwnerId: String? = null,
        val loadingMapHasFailed: Boolean = false,
) : MavericksState {

    /**
     * Built from the screen arguments. The failure flag starts false.
     */
    constructor(args: LocationSharingArgs) : this(location = args.initialLocationData, locationOwnerId = args.locationOwnerId)
}

sealed class LocationPreviewAction : VectorViewModelAction {
    object ShowMapLoadingError : LocationPreviewAction()
}

/**
 * The shared location that the preview shows, and whether its map could be loaded.
 */
class LocationPreviewViewModel @AssistedInject constructor(
        @Assisted private val initialState: LocationPreviewViewState,
) : VectorViewModel<LocationPreviewViewState, LocationPreviewAction, EmptyViewEvents>(initialState) {

    /**
     * Hilt fills this factory. The companion below delegates to it, so Mavericks can create the
     * view model.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<LocationPreviewViewModel, LocationPreviewViewState> {
        override fun create(initialState: LocationPreviewViewState): LocationPreviewViewModel
    }

    companion object : MavericksViewModelFactory<LocationPreviewViewModel, LocationPreviewViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: LocationPreviewAction) {
        when (action) {
            // Once set, the flag is never reset, so the map stays hidden for the rest of this view
            // model's life.
            LocationPreviewAction.ShowMapLoadingError -> setState { copy(loadingMapHasFailed = true) }
        }
    }
}

package im.vector.app.features.location

import im.vector.app.core.platform.VectorViewModelAction

sealed class LocationSharingAction : VectorViewModelAction {
    /** Shares where the user is now. */
    object CurrentUserLocationSharing : LocationSharingAction()

    /** Shares the point that the user has put the map's pin on. */
    data class PinnedLocationSharing(val locationData: LocationData?) : LocationSharingAction()

    /** The map's pin has moved to [locationData]. */
    data class LocationTargetChange(val locationData: LocationData) : LocationSharingAction()

    /** Shares the user's live location for [durationMillis]. */
    data class StartLiveLocationSharing(val durationMillis: Long) : LocationSharingAction()

    object ShowMapLoadingError : LocationSharingAction()
}

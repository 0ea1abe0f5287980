package im.vector.app.features.location

import im.vector.app.core.platform.VectorViewEvents

sealed class LocationSharingViewEvents : VectorViewEvents {
    object Close : LocationSharingViewEvents()
    data class LocationSharingError(val message: String) : LocationSharingViewEvents()
    data class ZoomToUserLocation(val userLocation: LocationData) : LocationSharingViewEvents()
}

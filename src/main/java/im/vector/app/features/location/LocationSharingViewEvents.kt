/*
 * One-shot events posted by the location view model: close the screen, show an error text, centre
 * the map on the user, or start live sharing.
 */
package im.vector.app.features.location

import im.vector.app.core.platform.VectorViewEvents

sealed class LocationSharingViewEvents : VectorViewEvents {
    object Close : LocationSharingViewEvents()
    data class LocationSharingError(val message: String) : LocationSharingViewEvents()
    data class ZoomToUserLocation(val userLocation: LocationData) : LocationSharingViewEvents()
    data class StartLiveLocationService(val sessionId: String, val roomId: String, val durationMillis: Long) : LocationSharingViewEvents()
}

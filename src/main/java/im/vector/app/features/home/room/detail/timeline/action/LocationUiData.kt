package im.vector.app.features.home.room.detail.timeline.action

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.LocationData

/**
 * What the message preview of the action sheet shows of a location: the place, the size of its
 * map in pixels, and the pin of the user whose location it is.
 */
data class LocationUiData(
        val locationData: LocationData,
        val mapWidth: Int,
        val mapHeight: Int,
        val locationOwnerId: String?,
        val locationPinProvider: LocationPinProvider,
)

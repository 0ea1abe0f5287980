/*
 * Screen state built by Mavericks from LocationSharingArgs. The initial location becomes the
 * target, while the user location and the equality flag stay null until both are known.
 */
package im.vector.app.features.location

import com.airbnb.mvrx.MavericksState

data class LocationSharingViewState(
        val roomId: String,
        val mode: LocationSharingMode,
        val lastKnownUserLocation: LocationData? = null,
        val locationTargetChange: LocationData? = null,
        val areTargetAndUserLocationEqual: Boolean? = null,
        val loadingMapHasFailed: Boolean = false,
) : MavericksState {

    constructor(args: LocationSharingArgs) : this(
            roomId = args.roomId,
            mode = args.mode,
            locationTargetChange = args.initialLocationData,
    )
}

package im.vector.app.features.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The room that a location is shared in, what the screen is for, the location that the map first
 * shows and the user whose it is.
 */
@Parcelize
data class LocationSharingArgs(
        val roomId: String,
        val mode: LocationSharingMode,
        val initialLocationData: LocationData? = null,
        val locationOwnerId: String? = null,
) : Parcelable

package im.vector.app.features.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A point on the earth, with the uncertainty of its measure in meters where it is known.
 */
@Parcelize
data class LocationData(
        val latitude: Double,
        val longitude: Double,
        val uncertainty: Double?,
) : Parcelable

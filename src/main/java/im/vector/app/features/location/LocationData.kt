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

/**
 * The point of a geo URI ("geo:latitude,longitude;u=uncertainty"), or null when it isn't one.
 */
fun String.toLocationData(): LocationData? {
    val parts = removePrefix("geo:").split(";")
    val coordinates = parts.first().split(",").map { it.toDoubleOrNull() ?: return null }
    if (!startsWith("geo:") || coordinates.size < 2) return null
    val uncertainty = parts.drop(1).firstOrNull { it.startsWith("u=") }?.removePrefix("u=")?.toDoubleOrNull()
    return LocationData(coordinates[0], coordinates[1], uncertainty)
}

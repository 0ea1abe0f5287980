/*
 * Holds the preferred domain setting, which stays null when the JSON leaves it out.
 */
package im.vector.app.features.raw.wellknown

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WellKnownPreferredConfig(
        @Json(name = "preferredDomain") val preferredDomain: String? = null
)

/*
 * Holds the map style URL setting, which is null when the JSON omits it.
 */
package im.vector.app.features.raw.wellknown

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapTileServerConfig(
        @Json(name = "map_style_url") val mapStyleUrl: String? = null
)

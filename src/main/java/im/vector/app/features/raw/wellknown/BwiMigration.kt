package im.vector.app.features.raw.wellknown

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the migration settings
 * in the Matrix well-known file.
 *
 * @property level The migration level.
 */
@JsonClass(generateAdapter = true)
data class BwiMigration(
        @Json(name = "level")
        val level: Int = 0
)

package im.vector.app.features.raw.wellknown

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the custom well-known configuration.
 *
 * @property dataPrivacyUrl URL of the data privacy policy.
 * @property imprintUrl URL of the imprint.
 * @property bwiFederationConfig Federation settings.
 * @property migrationBumX Migration settings.
 */
@JsonClass(generateAdapter = true)
data class BwiWellKnownConfig(
        @Json(name = "data_privacy_url")
        val dataPrivacyUrl: String? = null,
        @Json(name = "imprint_url")
        val imprintUrl: String? = null,
        @Json(name = "federation")
        val bwiFederationConfig: BwiFederationConfig? = null,
        @Json(name = "migration_bumx")
        val migrationBumX: BwiMigration? = null,
)

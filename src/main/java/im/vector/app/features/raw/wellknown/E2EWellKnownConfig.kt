package im.vector.app.features.raw.wellknown

import com.squareup.moshi.JsonClass

/**
 * The end-to-end encryption settings of the homeserver's well-known file.
 */
@JsonClass(generateAdapter = true)
data class E2EWellKnownConfig(
        val e2eDefault: Boolean? = null,
        val secureBackupRequired: Boolean? = null,
        val secureBackupSetupMethods: List<String>? = null,
        val outboundsKeyPreSharingMode: String? = null,
)

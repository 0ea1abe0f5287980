package im.vector.app.features.raw.wellknown

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the federation configuration settings
 * in the Matrix well-known file.
 *
 * @property showAnnouncement Whether to show an announcement about federation.
 * @property showIntroduction Whether to show an introduction about federation.
 * @property isEnabled Whether federation is enabled.
 */
@JsonClass(generateAdapter = true)
data class BwiFederationConfig(

        @Json(name = "show_announcement")
        val showAnnouncement: Boolean = false,

        @Json(name = "show_introduction")
        val showIntroduction: Boolean = false,

        @Json(name = "enable")
        val isEnabled: Boolean = false
)

package im.vector.app.core.session.clientinfo

import com.squareup.moshi.Json

/**
 * What a session tells of the client application that runs it: its name, version and web address.
 */
data class MatrixClientInfoContent(
        @JvmField @Json(name = "name") val name: String? = null,
        @JvmField @Json(name = "version") val version: String? = null,
        @JvmField @Json(name = "url") val url: String? = null,
)

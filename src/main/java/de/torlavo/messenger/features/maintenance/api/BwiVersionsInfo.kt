/*
 * Moshi model of an object whose "android" key holds optional version info.
 */
package de.torlavo.messenger.features.maintenance.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BwiVersionsInfo (
    @Json(name = "android") val versions: VersionsInfo?
)

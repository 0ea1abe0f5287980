/*
 * Top-level maintenance payload: a list of downtimes, which is empty when the key is absent, plus
 * optional version information.
 */
package de.torlavo.messenger.features.maintenance.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceResponse(
    @Json(name = "downtime") val downtime: List<DowntimeInfo> = emptyList(),
    @Json(name = "versions") val versionsInfo: BwiVersionsInfo?,
)

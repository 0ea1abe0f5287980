/*
 * JSON-mapped working-time settings: an enabled flag plus entry and room lists, each defaulting to
 * false or empty when its key is absent.
 */
package de.torlavo.messenger.features.workingtime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkingTimeContent(
    @Json(name = "is_enabled") val isEnabled: Boolean = false,
    val entries: List<WorkingTimeContentEntry> = emptyList(),
    val rooms: List<WorkingTimeContentRoom> = emptyList(),
)

/*
 * A JSON-mapped time window given as start and end hour and minute; only the enabled flag has a
 * default, so all four time values are required.
 */
package de.torlavo.messenger.features.workingtime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkingTimeContentEntry(
    @Json(name = "is_enabled") val isEnabled: Boolean = false,
    @Json(name = "from_hour") val fromHour: Int,
    @Json(name = "from_minute") val fromMinute: Int,
    @Json(name = "to_hour") val toHour: Int,
    @Json(name = "to_minute") val toMinute: Int,
)

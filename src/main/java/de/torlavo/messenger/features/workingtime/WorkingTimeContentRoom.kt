/*
 * Holds one room's working-time switch for JSON, where room_id is required and is_enabled defaults
 * to false.
 */
package de.torlavo.messenger.features.workingtime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkingTimeContentRoom(
    @Json(name = "room_id") val roomId: String,
    @Json(name = "is_enabled") val isEnabled: Boolean = false,
)

/*
 * Holds one flag per campaign year; omitted keys default to false, except 2025, which defaults to
 * true.
 */
package de.torlavo.messenger.features.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirthdayCampaign(
        @Json(name = "2022") var year2022: Boolean = false,
        @Json(name = "2024") var year2024: Boolean = false,
        @Json(name = "2025") var year2025: Boolean = true
)

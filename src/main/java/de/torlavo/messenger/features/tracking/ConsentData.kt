/*
 * A consent record written as JSON with the time, the platform (Android unless given), the app
 * version and the consent choice.
 */
package de.torlavo.messenger.features.tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentData(
    val time: Long,
    val platform: String = "Android",
    @Json(name = "app_version") val appVersion: String,
    val consent: Boolean,
)

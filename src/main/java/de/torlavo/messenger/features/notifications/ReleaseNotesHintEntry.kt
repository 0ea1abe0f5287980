/*
 * Pairs a version string with a mutable flag stored under the JSON key show_hint.
 */
package de.torlavo.messenger.features.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReleaseNotesHintEntry(
    val version: String,
    @Json(name = "show_hint") var showHint: Boolean
)

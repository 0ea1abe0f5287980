/*
 * Wraps the list stored under the JSON key recent_emoji, which is empty by default.
 */
package de.torlavo.messenger.features.recent_emojis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentEmojisContent(
    @Json(name = "recent_emoji") val list: MutableList<List<Any>> = mutableListOf()
)

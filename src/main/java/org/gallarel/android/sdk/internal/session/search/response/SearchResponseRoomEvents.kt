package org.gallarel.android.sdk.internal.session.search.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "room_events" of a search's answer: the messages found, how many there are in all, the
 * words that matched and the token of the next page.
 */
@JsonClass(generateAdapter = true)
data class SearchResponseRoomEvents(
        @Json(name = "results") val results: List<SearchResponseItem>? = null,
        @Json(name = "count") val count: Int? = null,
        @Json(name = "highlights") val highlights: List<String>? = null,
        @Json(name = "next_batch") val nextBatch: String? = null
)

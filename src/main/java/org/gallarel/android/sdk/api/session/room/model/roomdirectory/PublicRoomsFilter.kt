/*
 * Holds the search term serialized as generic_search_term; Moshi generates its adapter, defaulting
 * to null.
 */
package org.gallarel.android.sdk.api.session.room.model.roomdirectory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicRoomsFilter(
        @Json(name = "generic_search_term") val searchTerm: String? = null
)

/*
 * Carries the optional "events" list of a JSON object and defaults to null when the key is
 * missing.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

@JsonClass(generateAdapter = true)
data class RoomSyncState(
        @Json(name = "events") val events: List<Event>? = null
)

package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

@JsonClass(generateAdapter = true)
data class RoomSyncAccountData(
        /** List of account data events (array of Event). */
        @Json(name = "events") val events: List<Event>? = null
)

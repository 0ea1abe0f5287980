package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The unread notification counts of a thread in a sync response.
 */
@JsonClass(generateAdapter = true)
data class RoomSyncUnreadThreadNotifications(
        /** The number of unread messages that match the push notification rules. */
        @Json(name = "notification_count") val notificationCount: Int? = null,
        /** The number of highlighted unread messages (subset of notifications). */
        @Json(name = "highlight_count") val highlightCount: Int? = null
)

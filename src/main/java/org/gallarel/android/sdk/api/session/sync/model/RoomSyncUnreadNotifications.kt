package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json

/**
 * The unread notification counts of a room in a sync response.
 */
data class RoomSyncUnreadNotifications(
        /** The number of unread messages that match the push notification rules. */
        @Json(name = "notification_count") val notificationCount: Int? = null,
        /** The number of highlighted unread messages (subset of notifications). */
        @Json(name = "highlight_count") val highlightCount: Int? = null
)

package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sync response of one room.
 */
@JsonClass(generateAdapter = true)
data class RoomSync(
        /** The state updates for the room. */
        @Json(name = "state") val state: RoomSyncState? = null,
        /** The timeline of messages and state changes in the room. */
        @Json(name = "timeline") val timeline: RoomSyncTimeline? = null,
        /** The ephemeral events in the room that aren't recorded in the timeline or state of the room (e.g. typing, receipts). */
        @Json(name = "ephemeral") val ephemeral: LazyRoomSyncEphemeral? = null,
        /** The account data events for the room (e.g. tags). */
        @Json(name = "account_data") val accountData: RoomSyncAccountData? = null,
        /** The notification counts for the room. */
        @Json(name = "unread_notifications") val unreadNotifications: RoomSyncUnreadNotifications? = null,
        /** The notification counts of each thread of the room, by thread root id. */
        @Json(name = "unread_thread_notifications") val unreadThreadNotifications: Map<String, RoomSyncUnreadThreadNotifications>? = null,
        /** The room summary. */
        @Json(name = "summary") val summary: RoomSyncSummary? = null
)

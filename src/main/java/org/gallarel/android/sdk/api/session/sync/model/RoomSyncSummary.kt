package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The summary of a room in a sync response.
 */
@JsonClass(generateAdapter = true)
data class RoomSyncSummary(
        /** The users which can be used to generate a room name if the room does not have one. */
        @Json(name = "m.heroes") val heroes: List<String> = emptyList(),
        /** The number of m.room.members with membership 'join', including the syncing user's own. */
        @Json(name = "m.joined_member_count") val joinedMembersCount: Int? = null,
        /** The number of m.room.members with membership 'invite'. */
        @Json(name = "m.invited_member_count") val invitedMembersCount: Int? = null
)

package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * A room that the user is invited to, as a sync answer gives it.
 */
@JsonClass(generateAdapter = true)
data class InvitedRoomSync(
        // The state of the room that the invite lets the user see: stripped events, with no ids.
        @Json(name = "invite_state") val inviteState: RoomInviteState? = null
)

@JsonClass(generateAdapter = true)
data class RoomInviteState(
        @Json(name = "events") val events: List<Event> = emptyList()
)

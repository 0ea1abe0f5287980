package org.gallarel.android.sdk.internal.session.space

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * A room of a space's hierarchy, as the homeserver describes it.
 */
@JsonClass(generateAdapter = true)
internal data class SpaceChildSummaryResponse(
        @Json(name = "room_id") val roomId: String,
        @Json(name = "room_type") val roomType: String? = null,
        /** The stripped "m.space.child" state events of the room, when it is a space. */
        @Json(name = "children_state") val childrenState: List<Event>? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "topic") val topic: String? = null,
        @Json(name = "avatar_url") val avatarUrl: String? = null,
        @Json(name = "num_joined_members") val numJoinedMembers: Int? = null,
        @Json(name = "canonical_alias") val canonicalAlias: String? = null,
        @Json(name = "world_readable") val worldReadable: Boolean = false,
        @Json(name = "guest_can_join") val guestCanJoin: Boolean = false,
        @Json(name = "join_rule") val joinRule: String? = null
)

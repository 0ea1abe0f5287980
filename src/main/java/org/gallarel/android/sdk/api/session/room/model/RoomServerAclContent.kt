package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class representing the EventType.STATE_ROOM_SERVER_ACL state event content.
 */
@JsonClass(generateAdapter = true)
data class RoomServerAclContent(
        /**
         * True to allow server names that are IP address literals. False to deny.
         */
        @Json(name = "allow_ip_literals")
        val allowIpLiterals: Boolean = true,

        /**
         * The server names to allow in the room, excluding any port information. Wildcards may be used.
         */
        @Json(name = "allow")
        val allowList: List<String>? = null,

        /**
         * The server names to disallow in the room, excluding any port information. Wildcards may be used.
         */
        @Json(name = "deny")
        val denyList: List<String>? = null
)

/*
 * Lists the memberships a user can have in a room, as read from and written to JSON.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the membership of a user on a room.
 */
@JsonClass(generateAdapter = false)
enum class Membership {
    NONE,

    @Json(name = "invite")
    INVITE,

    @Json(name = "join")
    JOIN,

    @Json(name = "knock")
    KNOCK,

    @Json(name = "leave")
    LEAVE,

    @Json(name = "ban")
    BAN;

    companion object {
        fun activeMemberships(): List<Membership> {
            return listOf(INVITE, JOIN)
        }

        /**
         * Returns every constant, NONE included, in declaration order. This is the default filter
         * of both query builders.
         */
        fun all(): List<Membership> {
            return values().asList()
        }
    }
}

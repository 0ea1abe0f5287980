/*
 * Filters a room's members by display name and membership. The builder supplies defaults that
 * match every member.
 */
package org.gallarel.android.sdk.api.session.room.members

import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.room.model.Membership

/**
 * Starts from the defaults and lets init override them. For example, { memberships =
 * Membership.activeMemberships() } keeps any display name but lists only invited and joined
 * members.
 */
fun roomMemberQueryParams(init: (RoomMemberQueryParams.Builder.() -> Unit) = {}): RoomMemberQueryParams =
        RoomMemberQueryParams.Builder().apply(init).build()

/**
 * This class can be used to filter room members.
 */
data class RoomMemberQueryParams(
        val displayName: QueryStringValue,
        val memberships: List<Membership>
) {

    class Builder {
        /**
         * NoCondition means no filter on display name.
         */
        var displayName: QueryStringValue = QueryStringValue.NoCondition
        var memberships: List<Membership> = Membership.all()

        fun build() = RoomMemberQueryParams(
                displayName = displayName,
                memberships = memberships
        )
    }
}

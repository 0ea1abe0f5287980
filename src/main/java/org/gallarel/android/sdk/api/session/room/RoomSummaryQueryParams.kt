package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.model.Membership

fun roomSummaryQueryParams(init: (RoomSummaryQueryParams.Builder.() -> Unit) = {}): RoomSummaryQueryParams =
        RoomSummaryQueryParams.Builder().apply(init).build()

/**
 * This class can be used to filter room summaries to use with [RoomService].
 */
data class RoomSummaryQueryParams(
        val memberships: List<Membership>,
        val roomCategoryFilter: RoomCategoryFilter
) {

    class Builder {
        var memberships: List<Membership> = Membership.all()
        var roomCategoryFilter: RoomCategoryFilter = RoomCategoryFilter.ALL

        fun build() = RoomSummaryQueryParams(
                memberships = memberships,
                roomCategoryFilter = roomCategoryFilter
        )
    }
}

/**
 * The kind of rooms to list: direct rooms only, group rooms only, or both.
 */
enum class RoomCategoryFilter {
    ONLY_DM,
    ONLY_ROOMS,
    ALL
}

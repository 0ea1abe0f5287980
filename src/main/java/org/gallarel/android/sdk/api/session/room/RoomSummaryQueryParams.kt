package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType

fun roomSummaryQueryParams(init: (RoomSummaryQueryParams.Builder.() -> Unit) = {}): RoomSummaryQueryParams =
        RoomSummaryQueryParams.Builder().apply(init).build()

/**
 * This class can be used to filter room summaries to use with [RoomService].
 */
data class RoomSummaryQueryParams(
        val memberships: List<Membership>,
        val roomCategoryFilter: RoomCategoryFilter,
        /** Only the rooms of this type ([RoomType.SPACE] for the spaces); null for any type. */
        val roomType: String? = null,
        /** Only the rooms of this space, or of the spaces under it; null for the rooms of any space or none. */
        val spaceFilter: String? = null
) {

    class Builder {
        var memberships: List<Membership> = Membership.all()
        var roomCategoryFilter: RoomCategoryFilter = RoomCategoryFilter.ALL
        var roomType: String? = null
        var spaceFilter: String? = null

        fun build() = RoomSummaryQueryParams(
                memberships = memberships,
                roomCategoryFilter = roomCategoryFilter,
                roomType = roomType,
                spaceFilter = spaceFilter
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

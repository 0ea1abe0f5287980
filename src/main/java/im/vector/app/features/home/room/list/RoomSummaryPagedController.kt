package im.vector.app.features.home.room.list

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.RoomListDisplayMode
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * Builds the items of a room list from its rooms, in their order.
 */
class RoomSummaryPagedController(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
        private val displayMode: RoomListDisplayMode,
) : TypedEpoxyController<List<RoomSummary>>() {

    override fun buildModels(data: List<RoomSummary>?) {
        data?.forEach { add(roomSummaryItemFactory.create(it, displayMode)) }
    }
}

package im.vector.app.features.home.room.list

import com.airbnb.epoxy.Typed2EpoxyController
import im.vector.app.features.home.RoomListDisplayMode
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * Builds the items of a room list from its rooms, in their order, with the state of the answers
 * to their invites.
 */
class RoomSummaryPagedController(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
        private val displayMode: RoomListDisplayMode,
) : Typed2EpoxyController<List<RoomSummary>, Map<String, ChangeMembershipState>>() {

    var listener: RoomListListener? = null

    override fun buildModels(roomSummaries: List<RoomSummary>?, roomMembershipChanges: Map<String, ChangeMembershipState>?) {
        roomSummaries?.forEach { add(roomSummaryItemFactory.create(it, roomMembershipChanges.orEmpty(), displayMode, listener)) }
    }
}

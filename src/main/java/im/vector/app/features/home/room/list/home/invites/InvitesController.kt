/*
 * Turns the invites state into one room summary row per invite, in the list's order. Each room's
 * membership change map goes along to the row factory.
 */
package im.vector.app.features.home.room.list.home.invites

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.RoomListListener
import im.vector.app.features.home.room.list.RoomSummaryItemFactory
import javax.inject.Inject

/**
 * An item per invite, to accept or reject it.
 */
class InvitesController @Inject constructor(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
) : TypedEpoxyController<InvitesViewState>() {

    /**
     * The fragment sets this while its view exists and clears it on destroy. Rows take whatever
     * value it holds when the models are built.
     */
    var listener: RoomListListener? = null

    override fun buildModels(data: InvitesViewState?) {
        val state = data ?: return
        // Adds nothing while the state holds no list, since invites() then gives null.
        state.invites()?.forEach { add(roomSummaryItemFactory.create(it, state.roomMembershipChanges, RoomListDisplayMode.NOTIFICATIONS, listener)) }
    }
}

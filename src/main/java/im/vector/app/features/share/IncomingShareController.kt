package im.vector.app.features.share

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Incomplete
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.RoomListListener
import im.vector.app.features.home.room.list.RoomSummaryItemFactory
import im.vector.app.features.home.room.list.RoomSummaryItem_
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

/**
 * The rooms that the shared data can go to, the chosen ones marked.
 */
class IncomingShareController @Inject constructor(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
        private val stringProvider: StringProvider,
        activeSessionHolder: ActiveSessionHolder,
) : TypedEpoxyController<IncomingShareViewState>() {

    interface Callback {
        fun onRoomClicked(roomSummary: RoomSummary)
        fun onRoomLongClicked(roomSummary: RoomSummary): Boolean
    }

    var callback: Callback? = null

    override fun buildModels(data: IncomingShareViewState) {
        if (data.roomSummaries is Incomplete) {
            LoadingItem_().id("loading").addTo(this)
            return
        }
        val roomSummaries = data.filteredRoomSummaries
        if (roomSummaries.isEmpty()) {
            NoResultItem_().id("no_result").text(stringProvider.getString(R.string.no_result_placeholder)).addTo(this)
            return
        }
        val host = this
        roomSummaries.forEach { roomSummary ->
            val listener = object : RoomListListener {
                override fun onAcceptRoomInvitation(room: RoomSummary) = Unit
                override fun onRejectRoomInvitation(room: RoomSummary) = Unit
                override fun onRoomClicked(room: RoomSummary) {
                    host.callback?.onRoomClicked(room)
                }

                override fun onRoomLongClicked(room: RoomSummary) = host.callback?.onRoomLongClicked(room) ?: false
            }
            // Joined rooms only, so the factory gives the room's item.
            val item = roomSummaryItemFactory.create(roomSummary, emptyMap(), RoomListDisplayMode.FILTERED, listener) as RoomSummaryItem_
            item.showSelected(roomSummary.roomId in data.selectedRoomIds)
                    .addTo(this)
        }
    }
}

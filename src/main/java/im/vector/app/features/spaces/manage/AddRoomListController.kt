/*
 * Epoxy controller for one section of candidate rooms: from Data it builds an optional header and
 * one row per room, ticked from the shared selection map, and it reports row clicks to the
 * listener so the fragment can toggle the room and send new Data.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * One section of the rooms to add to a space (its spaces, rooms or direct chats): a title, then
 * each room, ticked when chosen.
 */
class AddRoomListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<AddRoomListController.Data>() {

    data class Data(val rooms: List<RoomSummary>, val selection: Map<String, Boolean>)

    interface Listener {
        fun onItemSelected(roomSummary: RoomSummary)
    }

    var listener: Listener? = null
    var sectionName: String? = null

    override fun buildModels(data: Data?) {
        val rooms = data?.rooms.orEmpty()
        // An empty section builds nothing, not even its header.
        if (rooms.isEmpty()) return
        sectionName?.let { name ->
            GenericHeaderItem_().id("header").text(name).addTo(this)
        }
        rooms.forEach { room ->
            RoomSelectionItem_()
                    .id(room.roomId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(room.toMatrixItem())
                    .selected(data?.selection?.get(room.roomId) == true)
                    .itemClickListener { listener?.onItemSelected(room) }
                    .addTo(this)
        }
    }
}

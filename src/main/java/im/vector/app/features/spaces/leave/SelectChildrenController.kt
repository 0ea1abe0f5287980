/*
 * Lists the space's child rooms held by the leave state, one selectable row each, ticked when the
 * room's id is in the selected set; a tap only reports the room to the listener.
 */
package im.vector.app.features.spaces.leave

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.spaces.manage.RoomSelectionItem_
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The rooms of the space that the user is in, each to tick to leave it with the space.
 */
class SelectChildrenController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpaceLeaveAdvanceViewState>() {

    interface Listener {
        fun onItemSelected(roomSummary: RoomSummary)
    }

    var listener: Listener? = null

    override fun buildModels(data: SpaceLeaveAdvanceViewState?) {
        // With null data, or children not loaded yet, there are no rows; a tick changes only when
        // a new state with an updated selected set is passed to setData.
        data?.allChildren?.invoke()?.forEach { room ->
            RoomSelectionItem_()
                    .id(room.roomId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(room.toMatrixItem())
                    .selected(room.roomId in data.selectedRooms)
                    .itemClickListener { listener?.onItemSelected(room) }
                    .addTo(this)
        }
    }
}

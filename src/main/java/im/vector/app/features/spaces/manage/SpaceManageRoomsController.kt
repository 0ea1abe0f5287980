/*
 * Turns the state into list models: a loader while the query runs, the error text when it fails,
 * otherwise one row per child whose name matches the filter. A row click goes to the listener,
 * which sends the selection toggle to the view model, whose new state is fed in here again.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericLoaderItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The rooms of a space to manage, filtered by name, each ticked when chosen and marked when suggested;
 * a loader while the homeserver answers, or its error.
 */
class SpaceManageRoomsController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpaceManageRoomViewState>() {

    interface Listener {
        fun toggleSelection(roomId: String)
    }

    /**
     * Set while the fragment's view exists and cleared in its onDestroyView.
     */
    var listener: Listener? = null

    override fun buildModels(data: SpaceManageRoomViewState?) {
        // Only null data builds nothing; an Uninitialized query falls through to the empty
        // message.
        val children = data?.childrenInfo ?: return
        when (children) {
            is Loading -> GenericLoaderItem_().id("loading").addTo(this)
            is Fail -> GenericFooterItem_().id("error").text(errorFormatter.toHumanReadable(children.error).toEpoxyCharSequence()).addTo(this)
            else -> {
                // A child without a name is matched on its room id, ignoring case.
                val shown = children.invoke().orEmpty().filter { child ->
                    (child.name ?: child.childRoomId).contains(data.currentFilter, ignoreCase = true)
                }
                // Shown also when the filter matches none of the rooms.
                if (shown.isEmpty()) {
                    GenericFooterItem_().id("empty").text(stringProvider.getString(R.string.this_space_has_no_rooms).toEpoxyCharSequence()).addTo(this)
                }
                // Model ids are room ids, so rows are diffed per room.
                shown.forEach { child ->
                    // The generated model has no setter of its matrix item: the item's own property takes it.
                    RoomManageSelectionItem_().apply { matrixItem = MatrixItem.RoomItem(child.childRoomId, child.name, child.avatarUrl) }
                            .id(child.childRoomId)
                            .avatarRenderer(avatarRenderer)
                            .selected(child.childRoomId in data.selectedRooms)
                            .suggested(child.suggested == true)
                            .itemClickListener { listener?.toggleSelection(child.childRoomId) }
                            .addTo(this)
                }
            }
        }
    }
}

package im.vector.app.features.spaces

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The space list: a header, the spaces that the user is invited to, each space that no other space holds, under an expanded space the
 * spaces that it holds (indented one step a level), and an item that adds a space.
 */
class NewSpaceSummaryController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpaceListViewState>() {

    interface Callback {
        fun onSpaceSelected(spaceSummary: RoomSummary?)
        fun onSpaceSettings(spaceSummary: RoomSummary)
        fun onToggleExpand(spaceSummary: RoomSummary)
        fun onAddSpaceSelected()
        fun onSpaceInviteSelected(spaceSummary: RoomSummary)
        fun onSpaceInvitePreview(spaceSummary: RoomSummary)
    }

    var callback: Callback? = null

    override fun buildModels(data: SpaceListViewState?) {
        val rootSpaces = data?.rootSpaces?.invoke() ?: return
        NewSpaceListHeaderItem_().id("space_list_header").addTo(this)
        data.spaceInvites.forEach { invite ->
            SpaceInviteItem_()
                    .id("invite_${invite.roomId}")
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(invite.toMatrixItem())
                    .inviter(invite.inviterId.orEmpty())
                    .onInviteSelectedListener { callback?.onSpaceInviteSelected(invite) }
                    .onLongClickListener { callback?.onSpaceInvitePreview(invite) }
                    .addTo(this)
        }
        rootSpaces.forEach { space ->
            val expanded = data.expandedStates[space.roomId] == true
            val children = data.subSpaces[space.roomId].orEmpty()
            NewSpaceSummaryItem_()
                    .id(space.roomId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(space.toMatrixItem())
                    .countState(space.countState())
                    .selected(data.selectedSpace?.roomId == space.roomId)
                    .hasChildren(children.isNotEmpty())
                    .expanded(expanded)
                    .onSpaceSelectedListener { callback?.onSpaceSelected(space) }
                    .onLongClickListener { callback?.onSpaceSettings(space) }
                    .onToggleExpandListener { callback?.onToggleExpand(space) }
                    .addTo(this)
            if (expanded) buildSubSpaces(this, data, children, 1, setOf(space.roomId))
        }
        NewSpaceAddItem_().id("add_space").listener { callback?.onAddSpaceSelected() }.addTo(this)
    }

    /** [path] holds the spaces above, so that a space that holds one of its parents ends there. */
    private fun buildSubSpaces(controller: EpoxyController, data: SpaceListViewState, spaces: List<RoomSummary>, indent: Int, path: Set<String>) {
        spaces.filter { it.roomId !in path }.forEach { space ->
            val expanded = data.expandedStates[space.roomId] == true
            val children = data.subSpaces[space.roomId].orEmpty()
            NewSubSpaceSummaryItem_()
                    .id("${path.last()}/${space.roomId}")
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(space.toMatrixItem())
                    .countState(space.countState())
                    .selected(data.selectedSpace?.roomId == space.roomId)
                    .hasChildren(children.isNotEmpty())
                    .expanded(expanded)
                    .indent(indent)
                    .onSubSpaceSelectedListener { callback?.onSpaceSelected(space) }
                    .onLongClickListener { callback?.onSpaceSettings(space) }
                    .onToggleExpandListener { callback?.onToggleExpand(space) }
                    .addTo(controller)
            if (expanded) buildSubSpaces(controller, data, children, indent + 1, path + space.roomId)
        }
    }
}

internal fun RoomSummary.countState() = UnreadCounterBadgeView.State.Count(notificationCount, highlightCount > 0)

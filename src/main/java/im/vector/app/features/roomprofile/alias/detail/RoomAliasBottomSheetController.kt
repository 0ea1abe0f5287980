/*
 * Builds the address sheet's rows from a RoomAliasBottomSheetState. The rows are a title with the
 * address and its link, then one row for each allowed action. Each row's click hands its prebuilt
 * shared action to the listener, which the sheet sets while its view exists.
 */
package im.vector.app.features.roomprofile.alias.detail

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.ui.bottomsheet.BottomSheetTitleItem_
import javax.inject.Inject
import im.vector.lib.strings.R as StringR

/**
 * The address sheet's list: the address, then sharing it, making it the room's main published
 * address or taking it back, and deleting a local address.
 */
class RoomAliasBottomSheetController @Inject constructor() : TypedEpoxyController<RoomAliasBottomSheetState>() {

    interface Listener {
        fun didSelectMenuAction(quickAction: RoomAliasBottomSheetSharedAction)
    }

    var listener: Listener? = null

    override fun buildModels(state: RoomAliasBottomSheetState?) {
        state ?: return
        BottomSheetTitleItem_()
                .id("alias")
                .title(state.alias)
                .subTitle(state.matrixToLink)
                .addTo(this)
        // The share row needs the link, so it is left out while matrixToLink is null.
        state.matrixToLink?.let { action("share", StringR.string.action_share, R.drawable.ic_share, RoomAliasBottomSheetSharedAction.ShareAlias(it)) }
        // Only a user allowed to edit the main address gets exactly one of unpublish or publish,
        // chosen by isPublished; for example, with isPublished false, isLocal true and a link, the
        // rows are title, share, publish, delete.
        if (state.canEditCanonicalAlias) {
            if (state.isPublished) {
                action("unpublish", StringR.string.room_alias_action_unpublish, R.drawable.ic_delete, RoomAliasBottomSheetSharedAction.UnPublishAlias(state.alias), destructive = true)
            } else {
                action("publish", StringR.string.room_alias_action_publish, R.drawable.ic_share_link, RoomAliasBottomSheetSharedAction.PublishAlias(state.alias))
            }
        }
        if (state.isLocal) {
            action("delete", StringR.string.action_delete, R.drawable.ic_delete, RoomAliasBottomSheetSharedAction.DeleteAlias(state.alias), destructive = true)
        }
    }

    /**
     * The listener is read when the row is clicked, not when the model is built, so a cleared
     * listener makes the click do nothing.
     */
    private fun action(id: String, textRes: Int, iconRes: Int, action: RoomAliasBottomSheetSharedAction, destructive: Boolean = false) {
        BottomSheetActionItem_()
                .id(id)
                .textRes(textRes)
                .iconRes(iconRes)
                .destructive(destructive)
                .listener { listener?.didSelectMenuAction(action) }
                .addTo(this)
    }
}

/*
 * Carries the action chosen in an address sheet to the screen that opened it, through a shared
 * view model scoped to the activity.
 */
package im.vector.app.features.roomprofile.alias.detail

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

/** What the user chose to do with an address in its sheet. */
sealed class RoomAliasBottomSheetSharedAction : VectorSharedAction {
    /**
     * Carries the shareable link rather than the address.
     */
    data class ShareAlias(val matrixTo: String) : RoomAliasBottomSheetSharedAction()
    data class PublishAlias(val alias: String) : RoomAliasBottomSheetSharedAction()
    data class UnPublishAlias(val alias: String) : RoomAliasBottomSheetSharedAction()
    data class DeleteAlias(val alias: String) : RoomAliasBottomSheetSharedAction()
}

/**
 * The sheet fetches this from the activity, so the sheet and the screen share one instance.
 */
class RoomAliasBottomSheetSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<RoomAliasBottomSheetSharedAction>()

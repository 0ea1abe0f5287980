package im.vector.app.features.spaces.share

import im.vector.app.core.platform.VectorViewModelAction

/**
 * The sheet's two requests: share the link, or invite users by their id.
 */
sealed class ShareSpaceAction : VectorViewModelAction {
    object ShareLink : ShareSpaceAction()
    object InviteByMxId : ShareSpaceAction()
}

package im.vector.app.features.spaces.invite

import im.vector.app.core.platform.VectorViewModelAction

/**
 * The two answers the invite sheet can send: join the space, or reject the invite.
 */
sealed class SpaceInviteBottomSheetAction : VectorViewModelAction {
    object DoJoin : SpaceInviteBottomSheetAction()
    object DoReject : SpaceInviteBottomSheetAction()
}

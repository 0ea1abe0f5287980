/*
 * The two answers to an invite: join the space, or reject it.
 */
package im.vector.app.features.spaces.preview

import im.vector.app.core.platform.VectorViewModelAction

sealed class SpacePreviewViewAction : VectorViewModelAction {
    object AcceptInvite : SpacePreviewViewAction()
    object DismissInvite : SpacePreviewViewAction()
}

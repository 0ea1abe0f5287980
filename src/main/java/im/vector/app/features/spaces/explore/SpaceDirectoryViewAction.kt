package im.vector.app.features.spaces.explore

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo

sealed class SpaceDirectoryViewAction : VectorViewModelAction {
    /** Opens the room when the user is in it, else joins it. */
    data class JoinOrOpen(val spaceChildInfo: SpaceChildInfo) : SpaceDirectoryViewAction()
    object LoadAdditionalItems : SpaceDirectoryViewAction()
    object Retry : SpaceDirectoryViewAction()
}

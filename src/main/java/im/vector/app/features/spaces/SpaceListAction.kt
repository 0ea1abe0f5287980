package im.vector.app.features.spaces

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

sealed class SpaceListAction : VectorViewModelAction {
    /** Shows the rooms of [spaceSummary]; of all spaces when null. */
    data class SelectSpace(val spaceSummary: RoomSummary?) : SpaceListAction()
    data class ToggleExpand(val spaceSummary: RoomSummary) : SpaceListAction()
    object AddSpace : SpaceListAction()
}

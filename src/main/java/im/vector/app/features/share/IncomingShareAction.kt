package im.vector.app.features.share

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

sealed class IncomingShareAction : VectorViewModelAction {
    data class UpdateSharedData(val sharedData: SharedData) : IncomingShareAction()
    data class SelectRoom(val roomSummary: RoomSummary, val enableMultiSelect: Boolean) : IncomingShareAction()
    data class FilterWith(val filter: String) : IncomingShareAction()
    object ShareToSelectedRooms : IncomingShareAction()
}

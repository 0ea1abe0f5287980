package im.vector.app.features.share

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

sealed class IncomingShareAction : VectorViewModelAction {
    data class UpdateSharedData(val sharedData: SharedData) : IncomingShareAction()
    data class SelectRoom(val roomSummary: RoomSummary, val enableMultiSelect: Boolean) : IncomingShareAction()
    data class FilterWith(val filter: String) : IncomingShareAction()
    object ShareToSelectedRooms : IncomingShareAction()

    /** The attachments that their preview gives back, to send to the rooms chosen before it. */
    data class ShareMedia(val attachments: List<ContentAttachmentData>, val keepOriginalSize: Boolean) : IncomingShareAction()
}

package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * What a room screen asks of its view model.
 */
sealed class RoomDetailAction : VectorViewModelAction {
    /** Deletes the event [targetEventId], for [reason] if given. */
    data class RedactAction(val targetEventId: String, val reason: String?) : RoomDetailAction()

    /** Adds the reaction [selectedReaction] to the event [targetEventId], or takes it back when not [add]. */
    data class UpdateQuickReactAction(val targetEventId: String, val selectedReaction: String, val add: Boolean) : RoomDetailAction()

    /** Sends the media [attachments] to the room, made smaller first when [compressBeforeSending]. */
    data class SendMedia(val attachments: List<ContentAttachmentData>, val compressBeforeSending: Boolean) : RoomDetailAction()
}

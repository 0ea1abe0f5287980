/*
 * Holds the attachments picked for sending, the index of the one shown and the original-size flag
 * as immutable Mavericks state. Each action replaces that state with a copy through setState, so
 * the screen redraws from the new value. The index is the only link between the shown attachment
 * and the list.
 */
package im.vector.app.features.attachments.preview

import com.airbnb.mvrx.MavericksState
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

data class AttachmentsPreviewViewState(
        val attachments: List<ContentAttachmentData>,
        val currentAttachmentIndex: Int = 0,
        val sendImagesWithOriginalSize: Boolean = false
) : MavericksState {

    /**
     * Mavericks builds the first state from the screen's arguments through this constructor. Only
     * the attachments come from them, so the index starts at 0 and the flag starts off.
     */
    constructor(args: AttachmentsPreviewArgs) : this(attachments = args.attachments)
}

sealed class AttachmentsPreviewAction : VectorViewModelAction {
    data class SetCurrentAttachment(val index: Int) : AttachmentsPreviewAction()
    object RemoveCurrentAttachment : AttachmentsPreviewAction()
    data class SetSendImagesWithOriginalSize(val value: Boolean) : AttachmentsPreviewAction()
}

/**
 * The attachments about to be sent: the one shown large, those taken out, and whether images keep
 * their original size.
 */
class AttachmentsPreviewViewModel(initialState: AttachmentsPreviewViewState) :
        VectorViewModel<AttachmentsPreviewViewState, AttachmentsPreviewAction, EmptyViewEvents>(initialState) {

    override fun handle(action: AttachmentsPreviewAction) {
        when (action) {
            is AttachmentsPreviewAction.SetCurrentAttachment -> setState { copy(currentAttachmentIndex = action.index) }
            AttachmentsPreviewAction.RemoveCurrentAttachment -> setState {
                // Drops the shown attachment by position, so an equal attachment elsewhere in the
                // list stays.
                val remaining = attachments.filterIndexed { index, _ -> index != currentAttachmentIndex }
                // Keeps the index inside the new list. With 3 attachments and index 2, two remain
                // and lastIndex is 1, so the index becomes 1. With index 0 it stays 0, now
                // pointing at the former second one. Removing the only attachment gives lastIndex
                // -1, and coerceAtLeast(0) sets the index back to 0.
                copy(attachments = remaining, currentAttachmentIndex = currentAttachmentIndex.coerceAtMost(remaining.lastIndex).coerceAtLeast(0))
            }
            is AttachmentsPreviewAction.SetSendImagesWithOriginalSize -> setState { copy(sendImagesWithOriginalSize = action.value) }
        }
    }
}

package im.vector.app.features.attachments

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

/** The choice of the attachment type selector. */
sealed interface AttachmentTypeSelectorSharedAction : VectorSharedAction {
    data class SelectAttachmentTypeAction(val attachmentType: AttachmentType) : AttachmentTypeSelectorSharedAction
}

/**
 * Carries the attachment type chosen in the selector to the composer.
 */
class AttachmentTypeSelectorSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<AttachmentTypeSelectorSharedAction>()

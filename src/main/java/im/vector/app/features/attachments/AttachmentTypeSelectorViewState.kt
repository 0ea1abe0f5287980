package im.vector.app.features.attachments

import com.airbnb.mvrx.MavericksState

/**
 * The state of the attachment type selector: whether it offers a poll, a location and a voice broadcast.
 */
data class AttachmentTypeSelectorViewState(
        val isPollVisible: Boolean = false,
        val isLocationVisible: Boolean = false,
        val isVoiceBroadcastVisible: Boolean = false,
) : MavericksState

package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewEvents

/**
 * What a room's composer is told once.
 */
sealed class MessageComposerViewEvents : VectorViewEvents {
    /** The message has gone to the room's send queue: the composer empties. */
    object MessageSent : MessageComposerViewEvents()

    /** The voice message could not be recorded. */
    data class VoiceRecordingFailed(val throwable: Throwable) : MessageComposerViewEvents()
}

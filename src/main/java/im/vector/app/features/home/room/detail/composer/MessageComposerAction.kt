package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewModelAction

/**
 * What a room's composer asks of its view model.
 */
sealed class MessageComposerAction : VectorViewModelAction {
    /** Sends [text] to the room; [autoMarkdown] formats its markdown; [formattedText] is its HTML, from the rich text editor. */
    data class SendMessage(val text: CharSequence, val autoMarkdown: Boolean, val formattedText: String? = null) : MessageComposerAction()

    /** The text of the composer has changed to [text]. */
    data class OnTextChanged(val text: CharSequence) : MessageComposerAction()

    /** The user starts recording a voice message. */
    object StartRecordingVoiceMessage : MessageComposerAction()

    /** The recording ends: it is sent, or dropped when [isCancelled]. */
    data class EndRecordingVoiceMessage(val isCancelled: Boolean) : MessageComposerAction()

    /** Moves the playback of the audio or voice message [eventId], [duration] ms long, to [percentage] of it. */
    data class AudioSeekBarMovedTo(val eventId: String, val duration: Int, val percentage: Float) : MessageComposerAction()

    /** Plays the audio or voice message [eventId] (the file [fileName] of type [mimeType] at [url]), or pauses it. */
    data class PlayOrPauseVoicePlayback(val eventId: String, val fileName: String, val mimeType: String?, val url: String) : MessageComposerAction()
}

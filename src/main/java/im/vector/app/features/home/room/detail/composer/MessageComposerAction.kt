package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt

/**
 * What a room's composer asks of its view model.
 */
sealed class MessageComposerAction : VectorViewModelAction {
    /** Sends [text] to the room; [autoMarkdown] formats its markdown; [formattedText] is its HTML, from the rich text editor. */
    data class SendMessage(val text: CharSequence, val autoMarkdown: Boolean, val formattedText: String? = null) : MessageComposerAction()

    /** The composer quotes the event [eventId]: its message will answer it. */
    data class EnterReplyMode(val eventId: String) : MessageComposerAction()

    /** The composer takes the text of the user's message [eventId], to send its change. */
    data class EnterEditMode(val eventId: String) : MessageComposerAction()

    /** The composer's reply or edit is dropped: its text is sent as a new message. */
    object EnterRegularMode : MessageComposerAction()

    /** The text of the composer has changed to [text]. */
    data class OnTextChanged(val text: CharSequence) : MessageComposerAction()

    /** The user starts recording a voice message. */
    object StartRecordingVoiceMessage : MessageComposerAction()

    /** The recording ends: it is sent, or dropped when [isCancelled]. */
    data class EndRecordingVoiceMessage(val isCancelled: Boolean) : MessageComposerAction()

    /** Moves the playback of the audio or voice message [eventId], [duration] ms long, to [percentage] of it. */
    data class AudioSeekBarMovedTo(val eventId: String, val duration: Int, val percentage: Float) : MessageComposerAction()

    /** Plays the audio or voice message [eventId] (the file [fileName] of type [mimeType] at [url], which [elementToDecrypt] decrypts), or pauses it. */
    data class PlayOrPauseVoicePlayback(val eventId: String, val fileName: String, val mimeType: String?, val url: String, val elementToDecrypt: ElementToDecrypt?) : MessageComposerAction()
}

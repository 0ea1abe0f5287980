package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewModelAction

/**
 * What a room's composer asks of its view model.
 */
sealed class MessageComposerAction : VectorViewModelAction {
    /** Sends [text] to the room; [autoMarkdown] formats its markdown. */
    data class SendMessage(val text: CharSequence, val autoMarkdown: Boolean) : MessageComposerAction()

    /** The text of the composer has changed to [text]. */
    data class OnTextChanged(val text: CharSequence) : MessageComposerAction()
}

package org.gallarel.android.sdk.api.session.room.send

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import org.gallarel.android.sdk.api.util.Cancelable

/**
 * This interface defines methods to send events in a room. It's implemented at the room level.
 */
interface SendService {
    /**
     * Method to send a text message asynchronously.
     * The text to send can be a Spannable and contains special spans (MatrixItemSpan) that will be translated
     * by the sdk into pills.
     * @param text the text message to send
     * @param msgType the message type: MessageType.MSGTYPE_TEXT (default) or MessageType.MSGTYPE_EMOTE
     * @param autoMarkdown If true, the SDK will generate a formatted HTML message from the body text if markdown syntax is present
     * @return a [Cancelable]
     */
    fun sendTextMessage(text: CharSequence, msgType: String = MessageType.MSGTYPE_TEXT, autoMarkdown: Boolean = false): Cancelable

    /**
     * Send a text message with its HTML form: [text] its plain body, [formattedText] the HTML.
     */
    fun sendFormattedTextMessage(text: String, formattedText: String, msgType: String = MessageType.MSGTYPE_TEXT): Cancelable

    /**
     * Send the media [attachment] to this room and, with the same upload, to [roomIds]: it shows
     * at once from its local copy, and is sent once uploaded. [compressBeforeSending] makes an image
     * or a video smaller first. In this room it goes in the thread of [rootThreadEventId] where given.
     */
    fun sendMedia(attachment: ContentAttachmentData, compressBeforeSending: Boolean, roomIds: Set<String> = emptySet(), rootThreadEventId: String? = null): Cancelable

    /**
     * Send a poll to the room: its [question] and [options], whose ids are their positions.
     */
    fun sendPoll(pollType: PollType, question: String, options: List<String>): Cancelable

    /**
     * Vote for the option [answerId] of the poll [pollEventId]; a later vote replaces it.
     */
    fun voteToPoll(pollEventId: String, answerId: String): Cancelable

    /**
     * End the poll [pollEventId]: no vote counts after it.
     */
    fun endPoll(pollEventId: String): Cancelable

    /**
     * Redact (delete) the given event.
     * @param event the event to redact
     * @param reason optional reason string
     */
    fun redactEvent(event: Event, reason: String?): Cancelable

    /**
     * Schedule this message to be resent.
     * @param localEcho the unsent local echo
     */
    fun resendTextMessage(localEcho: TimelineEvent): Cancelable

    /**
     * Schedule this media message to be resent: its file is uploaded again where its upload failed.
     * @param localEcho the unsent local echo
     */
    fun resendMediaMessage(localEcho: TimelineEvent): Cancelable

    /**
     * Cancel sending a specific event. It has to be in one of the sending states.
     */
    fun cancelSend(eventId: String)

    /**
     * Delete a local echo that failed to be sent.
     */
    fun deleteFailedEcho(localEcho: TimelineEvent)
}

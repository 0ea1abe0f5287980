package im.vector.app.features.home.room.detail.timeline.render

import android.text.TextUtils
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.html.EventHtmlRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent

/**
 * Builds the quoted body of the event that a reply answers.
 */
class ProcessBodyOfReplyToEventUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val stringProvider: StringProvider,
) {

    /**
     * The HTML of the reply [event] whose content is [content]: the quote of the event that it answers (its sender, then
     * its text, or what it is where it has no text), then the reply's own text, without the fallback that quotes the
     * answered event in the reply's body. Null when [event] is no reply (a thread's message whose relation only falls
     * back to one isn't), or the room doesn't know the answered event (the fallback is then the only quote, until the
     * room's timeline has fetched it).
     */
    fun execute(event: TimelineEvent, content: Content?): String? {
        val repliedToEventId = event.root.getRelationContent()?.takeUnless { it.isFallingBack == true }?.inReplyTo?.eventId ?: return null
        val roomId = event.root.roomId ?: return null
        val repliedTo = activeSessionHolder.getSafeActiveSession()?.getRoom(roomId)?.timelineService()?.getTimelineEvent(repliedToEventId) ?: return null
        val sender = repliedTo.senderInfo?.displayName ?: repliedTo.root.senderId.orEmpty()
        return "<blockquote><b>${TextUtils.htmlEncode(sender)}</b><br/>${quotedBody(repliedTo, sender)}</blockquote>${bodyWithoutFallback(content)}"
    }

    private fun quotedBody(repliedTo: TimelineEvent, sender: String): String {
        val content = repliedTo.getLastMessageContent()
        val type = repliedTo.root.getClearType()
        val description = when {
            type in EventType.POLL_START.values -> R.string.message_reply_to_sender_created_poll
            type in EventType.POLL_END.values -> R.string.message_reply_to_sender_ended_poll
            else -> when (content?.get("msgtype")) {
                MessageType.MSGTYPE_IMAGE -> R.string.message_reply_to_sender_sent_image
                MessageType.MSGTYPE_VIDEO -> R.string.message_reply_to_sender_sent_video
                MessageType.MSGTYPE_FILE -> R.string.message_reply_to_sender_sent_file
                MessageType.MSGTYPE_AUDIO -> if (content.containsKey(VOICE)) R.string.message_reply_to_sender_sent_voice_message else R.string.message_reply_to_sender_sent_audio_file
                else -> null
            }
        }
        return description?.let { TextUtils.htmlEncode(stringProvider.getString(it, sender)) } ?: bodyWithoutFallback(content)
    }

    /** The HTML of a message's text: its formatted body, else its body, less the quote of a reply's fallback. */
    private fun bodyWithoutFallback(content: Content?): String {
        val text = content?.let { withoutFallback(it) }
        val formattedBody = (text?.get("formatted_body") as? String)?.takeIf { text["format"] == EventHtmlRenderer.FORMAT_MATRIX_HTML }
        return formattedBody ?: (text?.get("body") as? String).orEmpty().lines().joinToString("<br/>") { TextUtils.htmlEncode(it) }
    }

    companion object {
        private const val VOICE = "org.matrix.msc3245.voice"
        private val HTML_FALLBACK = Regex("<mx-reply>.*</mx-reply>", RegexOption.DOT_MATCHES_ALL)

        /** A message's [content] less the quote of a reply's fallback, in its formatted body and in its body. */
        fun withoutFallback(content: Content): Content {
            val lines = (content["body"] as? String).orEmpty().lines()
            // The fallback's lines start with "> ", and an empty line follows them.
            val body = if (lines.first().startsWith("> ")) lines.dropWhile { it.startsWith(">") }.drop(1) else lines
            return content + listOfNotNull("body" to body.joinToString("\n"), (content["formatted_body"] as? String)?.let { "formatted_body" to it.replace(HTML_FALLBACK, "") })
        }
    }
}

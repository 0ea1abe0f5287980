package org.gallarel.android.sdk.internal.session.room.send

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.events.model.isReply
import org.gallarel.android.sdk.api.session.events.model.toContent
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollResponseContent
import org.gallarel.android.sdk.api.session.room.model.message.PollAnswer
import org.gallarel.android.sdk.api.session.room.model.message.PollCreationInfo
import org.gallarel.android.sdk.api.session.room.model.message.PollQuestion
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent
import org.gallarel.android.sdk.api.session.room.model.relation.ReplyToContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/**
 * Creates local echo of events for room events.
 * A local echo is an event that is persisted even if not yet sent to the server,
 * in an optimistic way (as if the server as responded immediately). Local echo are using a local id,
 * (the transaction id), this id is used when sending the event to detect when the event is back
 * from the sync, so the local echo can be removed.
 */
internal class LocalEchoEventFactory @Inject constructor(
        private val context: Context,
        @UserId private val userId: String,
        private val markdownParser: MarkdownParser,
        private val textPillsUtils: TextPillsUtils,
        private val thumbnailExtractor: ThumbnailExtractor,
        private val waveformSanitizer: WaveFormSanitizer,
        private val localEchoRepository: LocalEchoRepository,
        private val permalinkFactory: PermalinkFactory,
        private val clock: Clock
) {

    fun createTextEvent(roomId: String, msgType: String, text: CharSequence, autoMarkdown: Boolean): Event {
        val content = if (autoMarkdown) {
            markdownParser.parse(text)
        } else {
            TextContent(text.toString(), textPillsUtils.processSpecialSpansToHtml(text))
        }
        return createMessageEvent(roomId, content.toMessageTextContent(msgType))
    }

    /**
     * A reply of [replyText] (its HTML [replyFormattedText] where given) to [eventReplied]: its relation names the event
     * answered, and its body and HTML begin with the fallback that quotes that event's sender and newest text, with their
     * links, for the clients that don't show replies. In the thread of [rootThreadEventId] its relation names the thread's root too.
     * Null while the event answered is a local echo.
     */
    fun createReplyTextEvent(
            roomId: String,
            eventReplied: TimelineEvent,
            replyText: CharSequence,
            replyFormattedText: String?,
            autoMarkdown: Boolean,
            rootThreadEventId: String? = null
    ): Event? {
        if (LocalEcho.isLocalEchoId(eventReplied.eventId)) return null
        val permalink = permalinkFactory.createPermalink(roomId, eventReplied.eventId)
        val senderId = eventReplied.root.senderId.orEmpty()
        val repliedContent = eventReplied.getLastMessageContent()
        // A reply quotes the answered event's own text, not the quote of the event that it answered in turn.
        val repliedBody = (repliedContent?.get("body") as? String).orEmpty()
                .let { body -> if (eventReplied.root.isReply() && body.startsWith("> ")) body.substringAfter("\n\n") else body }
        val repliedHtml = (repliedContent?.get("formatted_body") as? String)
                ?.takeIf { repliedContent["format"] == TextContent.MESSAGE_FORMAT_HTML }
                ?.replace(REPLY_FALLBACK_HTML, "")
                ?: htmlOf(repliedBody)
        val reply = when {
            replyFormattedText != null -> TextContent(replyText.toString(), replyFormattedText)
            autoMarkdown -> markdownParser.parse(replyText)
            else -> TextContent(replyText.toString(), textPillsUtils.processSpecialSpansToHtml(replyText))
        }
        val quote = repliedBody.lines().mapIndexed { index, line -> if (index == 0) "> <$senderId> $line" else "> $line" }.joinToString("\n")
        val content = mapOf(
                "msgtype" to MessageType.MSGTYPE_TEXT,
                "body" to "$quote\n\n${reply.text}",
                "format" to TextContent.MESSAGE_FORMAT_HTML,
                "formatted_body" to "<mx-reply><blockquote><a href=\"$permalink\">In reply to</a> " +
                        "<a href=\"${permalinkFactory.createPermalink(senderId)}\">$senderId</a><br>$repliedHtml</blockquote></mx-reply>" +
                        (reply.formattedText ?: htmlOf(reply.text)),
                "m.relates_to" to RelationDefaultContent(
                        type = rootThreadEventId?.let { RelationType.THREAD }, eventId = rootThreadEventId, inReplyTo = ReplyToContent(eventReplied.eventId),
                        isFallingBack = rootThreadEventId?.let { false }
                ).toContent()
        )
        return createMessageEvent(roomId, content)
    }

    /** A text message of [text] (its HTML [formattedText] where given) in the thread of [rootThreadEventId]: its relation names the thread's root. */
    fun createThreadTextEvent(roomId: String, rootThreadEventId: String, text: CharSequence, formattedText: String?, autoMarkdown: Boolean): Event {
        val message = if (formattedText != null) {
            createMessageEvent(roomId, TextContent(text.toString(), formattedText).toMessageTextContent(MessageType.MSGTYPE_TEXT))
        } else {
            createTextEvent(roomId, MessageType.MSGTYPE_TEXT, text, autoMarkdown)
        }
        return message.copy(content = message.content.orEmpty() + ("m.relates_to" to RelationDefaultContent(RelationType.THREAD, rootThreadEventId).toContent()))
    }

    /** The HTML of the plain [text], its lines kept. */
    private fun htmlOf(text: String) = TextUtils.htmlEncode(text).replace("\n", "<br />")

    fun createMessageEvent(roomId: String, content: Content): Event {
        return createEvent(roomId, EventType.MESSAGE, content)
    }

    /**
     * The message of a media [attachment]: its kind, name and type, an image's size, an audio's length, a voice
     * message's marker and waveform; its url is
     * the local file's until the upload gives the content url. In the thread of [rootThreadEventId] its relation names the thread's root.
     */
    fun createMediaEvent(roomId: String, attachment: ContentAttachmentData, rootThreadEventId: String?): Event {
        val msgType = when (attachment.type) {
            ContentAttachmentData.Type.IMAGE -> MessageType.MSGTYPE_IMAGE
            ContentAttachmentData.Type.VIDEO -> MessageType.MSGTYPE_VIDEO
            ContentAttachmentData.Type.AUDIO, ContentAttachmentData.Type.VOICE_MESSAGE -> MessageType.MSGTYPE_AUDIO
            ContentAttachmentData.Type.FILE -> MessageType.MSGTYPE_FILE
        }
        val info = mutableMapOf<String, Any>()
        attachment.mimeType?.let { info["mimetype"] = it }
        if (attachment.type == ContentAttachmentData.Type.IMAGE) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(attachment.queryUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth > 0) info += mapOf("w" to bounds.outWidth, "h" to bounds.outHeight)
        }
        val duration = attachment.duration ?: if (attachment.type == ContentAttachmentData.Type.AUDIO) audioDuration(attachment) else null
        duration?.let { info["duration"] = it }
        val content = mutableMapOf<String, Any>("msgtype" to msgType, "body" to (attachment.name ?: ""), "url" to attachment.queryUri.toString(), "info" to info)
        if (attachment.type == ContentAttachmentData.Type.VOICE_MESSAGE) {
            // A voice message is an audio message with the voice marker, its length and its waveform (MSC1767, MSC3245).
            content["org.matrix.msc1767.audio"] = listOfNotNull(duration?.let { "duration" to it },
                    waveformSanitizer.sanitize(attachment.waveform)?.let { "waveform" to it }).toMap()
            content["org.matrix.msc3245.voice"] = emptyMap<String, Any>()
        }
        rootThreadEventId?.let { content["m.relates_to"] = RelationDefaultContent(RelationType.THREAD, it).toContent() }
        return createMessageEvent(roomId, content)
    }

    /** The length in milliseconds of the audio file of [attachment], where its metadata tells it. */
    private fun audioDuration(attachment: ContentAttachmentData): Long? = runCatching {
        MediaMetadataRetriever().use {
            it.setDataSource(context, attachment.queryUri)
            it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
        }
    }.getOrNull()

    /**
     * An event of the user of the session with a local id, and that id as its transaction id.
     */
    fun createEvent(roomId: String, type: String, content: Content?): Event {
        val localId = LocalEcho.createLocalEchoId()
        return Event(
                roomId = roomId,
                originServerTs = clock.epochMillis(),
                senderId = userId,
                eventId = localId,
                type = type,
                content = content,
                unsignedData = UnsignedData(age = null, transactionId = localId)
        )
    }

    /**
     * The start of a poll; the options' ids are their positions, as a vote names its option by number.
     */
    fun createPollEvent(roomId: String, pollType: PollType, question: String, options: List<String>): Event {
        val content = MessagePollContent(
                body = question,
                pollCreationInfo = PollCreationInfo(
                        question = PollQuestion(question = question),
                        kind = pollType,
                        answers = options.mapIndexed { index, option -> PollAnswer(id = index.toString(), answer = option) }
                )
        )
        return createEvent(roomId, EventType.POLL_START.stable, content.toContent())
    }

    /** A vote for the option [answerId] of the poll [pollEventId]. */
    fun createPollReplyEvent(roomId: String, pollEventId: String, answerId: String): Event {
        val content = MessagePollResponseContent(
                body = answerId,
                relatesTo = RelationDefaultContent(type = RelationType.REFERENCE, eventId = pollEventId, option = answerId.toInt())
        )
        return createMessageEvent(roomId, content.toContent())
    }

    /** The end of the poll [pollEventId]. */
    fun createEndPollEvent(roomId: String, pollEventId: String): Event {
        val content = mapOf("m.relates_to" to mapOf("rel_type" to RelationType.REFERENCE, "event_id" to pollEventId))
        return createEvent(roomId, EventType.POLL_END.stable, content)
    }

    /**
     * The redaction of [eventId], with its [reason] when given.
     */
    fun createRedactEvent(roomId: String, eventId: String, reason: String?): Event {
        val content = if (reason != null) mapOf("reason" to reason) else emptyMap()
        return createEvent(roomId, EventType.REDACTION, content).copy(redacts = eventId)
    }

    fun createLocalEcho(event: Event) {
        localEchoRepository.createLocalEcho(event)
    }

    private companion object {
        /** The fallback that a reply's HTML begins with. */
        val REPLY_FALLBACK_HTML = Regex("<mx-reply>.*</mx-reply>", RegexOption.DOT_MATCHES_ALL)
    }
}

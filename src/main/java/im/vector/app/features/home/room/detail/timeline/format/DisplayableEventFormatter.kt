package im.vector.app.features.home.room.detail.timeline.format

import android.text.TextUtils
import dagger.Lazy
import im.vector.app.EmojiSpanify
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.render.ProcessBodyOfReplyToEventUseCase
import im.vector.app.features.html.EventHtmlRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.isReply
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent

class DisplayableEventFormatter @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val drawableProvider: DrawableProvider,
        private val emojiSpanify: EmojiSpanify,
        private val noticeEventFormatter: NoticeEventFormatter,
        private val htmlRenderer: Lazy<EventHtmlRenderer>,
) {

    /**
     * The text that stands for [timelineEvent] in a room list or a notification: a message's body (styled where it has a formatted one),
     * after its author's name when [appendAuthor] is set, or the mark of a redacted event.
     * Events of other types are not written yet and give an empty text.
     */
    fun format(timelineEvent: TimelineEvent, isDm: Boolean, appendAuthor: Boolean): CharSequence {
        val event = timelineEvent.root
        if (event.isRedacted()) {
            return stringProvider.getString(R.string.event_redacted)
        }
        return when (event.getClearType()) {
            EventType.MESSAGE -> {
                // An edit shows the text that it gives its message; a reply, its own text without the fallback that quotes what it answers.
                val content = timelineEvent.getLastMessageContent()?.let { if (event.isReply()) ProcessBodyOfReplyToEventUseCase.withoutFallback(it) else it }
                val body = htmlRenderer.get().renderFormattedBody(content) ?: content?.get("body") as? String ?: ""
                if (appendAuthor && !isDm) TextUtils.concat("${timelineEvent.senderInfo?.displayName ?: event.senderId.orEmpty()}: ", body) else body
            }
            else -> ""
        }
    }
}

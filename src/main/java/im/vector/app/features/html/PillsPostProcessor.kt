package im.vector.app.features.html

import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.ColorProvider
import im.vector.app.features.autocomplete.MentionPillSpan
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Turns the mentions of a rendered message into pills, for the room [roomId]: a link to a user
 * becomes the pill of that user, the room's member where the room knows the user; its link stays, so that a tap
 * opens the user's card.
 */
class PillsPostProcessor @AssistedInject constructor(
        @Assisted private val roomId: String?,
        private val colorProvider: ColorProvider,
        private val activeSessionHolder: ActiveSessionHolder,
) : EventHtmlRenderer.PostProcessor {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String?): PillsPostProcessor
    }

    override fun afterRender(renderedText: Spannable) {
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        renderedText.getSpans(0, renderedText.length, URLSpan::class.java).forEach { link ->
            val userId = session.permalinkService().getLinkedId(link.url)?.takeIf { it.startsWith("@") } ?: return@forEach
            val start = renderedText.getSpanStart(link)
            val end = renderedText.getSpanEnd(link)
            val member = roomId?.let { session.roomService().getRoom(it) }
                    ?.membershipService()
                    ?.getRoomMembers(roomMemberQueryParams())
                    ?.firstOrNull { it.userId == userId }
            val matrixItem = MatrixItem.UserItem(userId, member?.displayName ?: renderedText.substring(start, end), member?.avatarUrl)
            renderedText.setSpan(MentionPillSpan(matrixItem, colorProvider.getColor(R.color.color_primary_alpha25)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

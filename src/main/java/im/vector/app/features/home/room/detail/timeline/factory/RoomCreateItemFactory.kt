package im.vector.app.features.home.room.detail.timeline.factory

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.room.detail.RoomDetailAction
import im.vector.app.features.home.room.detail.timeline.item.RoomCreateItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Builds the timeline item of the room's creation.
 */
class RoomCreateItemFactory @Inject constructor(
        private val stringProvider: StringProvider,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val session: Session,
        private val noticeItemFactory: NoticeItemFactory,
) {

    /**
     * The creation of a room that continues an older one says so, with a link that opens the older
     * room; the creation of another room is a notice.
     */
    fun create(params: TimelineItemFactoryParams): VectorEpoxyModel<*>? {
        val predecessorId = (params.event.root.getClearContent()?.get("predecessor") as? Map<*, *>)?.get("room_id") as? String
                ?: return noticeItemFactory.create(params)
        val link = stringProvider.getString(R.string.room_tombstone_predecessor_link)
        val text = SpannableStringBuilder(stringProvider.getString(R.string.room_tombstone_continuation_description)).append("\n")
        text.append(link, object : ClickableSpan() {
            override fun onClick(widget: View) {
                params.callback?.onTimelineItemAction(RoomDetailAction.OpenRoom(predecessorId))
            }
        }, 0)
        return RoomCreateItem_()
                .id(params.event.localId)
                .text(text.toEpoxyCharSequence())
    }
}

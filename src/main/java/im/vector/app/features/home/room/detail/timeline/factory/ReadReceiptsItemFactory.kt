package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptsItem
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptsItem_
import org.gallarel.android.sdk.api.session.room.model.ReadReceipt
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Builds the read receipts item of an event of the timeline.
 */
class ReadReceiptsItemFactory @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val session: Session,
) {

    /**
     * The readers of the event [eventId] other than the session's user, or null when nobody else
     * has read up to it.
     */
    fun create(eventId: String, readReceipts: List<ReadReceipt>, callback: TimelineEventController.Callback?): ReadReceiptsItem? {
        val readReceiptsData = readReceipts
                .filter { it.roomMember.userId != session.myUserId }
                .map { ReadReceiptData(it.roomMember.userId, it.roomMember.avatarUrl, it.roomMember.displayName, it.originServerTs) }
                .takeIf { it.isNotEmpty() }
                ?: return null
        return ReadReceiptsItem_()
                .id("read_receipts_$eventId")
                .eventId(eventId)
                .readReceipts(readReceiptsData)
                .avatarRenderer(avatarRenderer)
                .clickListener { callback?.onReadReceiptsClicked(readReceiptsData) }
    }
}

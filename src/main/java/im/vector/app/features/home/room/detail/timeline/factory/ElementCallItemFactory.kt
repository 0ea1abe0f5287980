/*
 * Turns an event that names a group call into a call tile. The tile holds the call id from the
 * event's clear content and the sender as caller. An event without a call_id string yields null,
 * so no tile is built.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.home.room.detail.timeline.item.ElementCallTileTimelineItem
import im.vector.app.features.home.room.detail.timeline.item.ElementCallTileTimelineItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builds the timeline items of the group calls that members announce.
 */
class ElementCallItemFactory @Inject constructor(
        private val session: Session,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val messageColorProvider: MessageColorProvider,
        private val messageInformationDataFactory: MessageInformationDataFactory,
        private val messageItemAttributesFactory: MessageItemAttributesFactory,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val noticeItemFactory: NoticeItemFactory,
) {

    /** The tile of the call that the announcement of [params] names, with the member who called it. */
    fun create(params: TimelineItemFactoryParams): ElementCallTileTimelineItem? {
        val event = params.event
        // Null content and a missing or non-string call_id both end here with null.
        val callId = event.root.getClearContent()?.get("call_id") as? String ?: return null
        // The information data provides the sender id and avatar URL, and it is also stored in the
        // tile.
        val informationData = messageInformationDataFactory.create(params)
        // The display name is read from senderInfo and may be null. The sender id and avatar URL
        // still fill the caller.
        val caller = MatrixItem.UserItem(informationData.senderId, event.senderInfo?.displayName, informationData.avatarUrl)
        // Only the avatar renderer of the message item attributes goes into the tile. The id,
        // highlight, guideline and age follow the event and params, as in the other tiles.
        return ElementCallTileTimelineItem_()
                .id(event.localId)
                .attributes(ElementCallTileTimelineItem.Attributes(callId, caller, messageItemAttributesFactory.create(informationData, params.callback).avatarRenderer, informationData))
                .highlighted(params.isHighlighted)
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(event.root.originServerTs)
    }
}

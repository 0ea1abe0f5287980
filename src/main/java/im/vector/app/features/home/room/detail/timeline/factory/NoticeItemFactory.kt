/*
 * Turns a state event into a timeline notice item, but only when NoticeEventFormatter has a line
 * for it. Otherwise nothing is built and the event is not shown. The item reuses the same params
 * for its sender data and highlight flag, and adds the avatar guideline and the event's server
 * timestamp.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.item.NoticeItem
import im.vector.app.features.home.room.detail.timeline.item.NoticeItem_
import javax.inject.Inject

/**
 * Builds the timeline items of state events.
 */
class NoticeItemFactory @Inject constructor(
        private val eventFormatter: NoticeEventFormatter,
        private val avatarRenderer: AvatarRenderer,
        private val informationDataFactory: MessageInformationDataFactory,
        private val avatarSizeProvider: AvatarSizeProvider,
) {

    /**
     * The notice of the state event of [params], or null for an event that the formatter doesn't tell.
     */
    fun create(params: TimelineItemFactoryParams): NoticeItem? {
        val event = params.event
        // A null from the formatter, for example for a member's join after a join, goes straight
        // back to the caller, so no item stands for that event.
        val text = eventFormatter.format(event) ?: return null
        // The item is keyed by the event's local id, and its age counts from the origin server
        // timestamp of the raw event.
        return NoticeItem_()
                .id(event.localId)
                .attributes(NoticeItem.Attributes(avatarRenderer, informationDataFactory.create(params), text))
                .highlighted(params.isHighlighted)
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(event.root.originServerTs)
    }
}

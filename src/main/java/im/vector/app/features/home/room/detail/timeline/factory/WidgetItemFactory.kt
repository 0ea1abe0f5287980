/*
 * Builds a tile for every widget state event and never returns null. It compares the event's
 * content with its previous content to choose an added, modified or removed title. It takes the
 * widget's name from whichever of the two has one. Sender data, highlight, guideline and timestamp
 * come from the same params, as for the other status tiles.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.R
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.item.WidgetTileTimelineItem
import im.vector.app.features.home.room.detail.timeline.item.WidgetTileTimelineItem_
import javax.inject.Inject

/**
 * Builds the timeline items of widget events.
 */
class WidgetItemFactory @Inject constructor(
        private val informationDataFactory: MessageInformationDataFactory,
        private val noticeItemFactory: NoticeItemFactory,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val messageColorProvider: MessageColorProvider,
        private val avatarRenderer: AvatarRenderer,
        private val userPreferencesProvider: UserPreferencesProvider,
) {

    /**
     * The tile of the widget event of [params]: the widget [name] was added, changed (when the
     * previous state had one) or removed (when the event's content is empty).
     */
    fun create(params: TimelineItemFactoryParams): WidgetTileTimelineItem {
        val event = params.event
        val informationData = informationDataFactory.create(params)
        // Content that can't be read becomes an empty map, which the title choice below treats as
        // a removal.
        val content = event.root.getClearContent().orEmpty()
        val previousContent = event.root.prevContent.orEmpty()
        // Fallback order: the new name, then the old name, then the new type, then the old type,
        // then an empty string. For example, a removal with content {} and previous content
        // {"name": "Calendar"} gives "Calendar". Values that are not strings are passed through
        // toString.
        val name = (content["name"] ?: previousContent["name"] ?: content["type"] ?: previousContent["type"] ?: "").toString()
        // Order matters: empty content is checked first, so a removal with a previous state reads
        // "removed", not "modified". Content {name} with previous {} reads "added", and both
        // non-empty reads "modified".
        val titleRes = when {
            content.isEmpty() -> R.string.notice_widget_removed
            previousContent.isNotEmpty() -> R.string.notice_widget_modified
            else -> R.string.notice_widget_added
        }
        return WidgetTileTimelineItem_()
                .id(event.localId)
                .attributes(WidgetTileTimelineItem.Attributes(titleRes, name, informationData, avatarRenderer))
                .highlighted(params.isHighlighted)
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(event.root.originServerTs)
    }
}

/*
 * Turns a message's MessageInformationData into the AbsMessageItem.Attributes that every message
 * item binds, adding the shared avatar renderer and the avatar size from AvatarSizeProvider. Each
 * click handler it builds forwards to the timeline callback. When the callback is null, the long
 * click returns false, so the click is not consumed, and a click on the thread summary does
 * nothing.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.detail.timeline.item.AbsMessageItem
import im.vector.app.features.home.room.detail.timeline.item.MessageInformationData
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Builds the attributes that every message item of the timeline has.
 */
class MessageItemAttributesFactory @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val messageColorProvider: MessageColorProvider,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val stringProvider: StringProvider,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val preferencesProvider: UserPreferencesProvider,
        private val emojiCompatFontProvider: EmojiCompatFontProvider,
        private val bwiWellknownService: BwiWellknownService,
        private val session: Session,
) {

    /**
     * The attributes of the message item of [informationData]; a long click on the item, a click
     * on its reactions and on its thread summary tell [callback].
     */
    fun create(informationData: MessageInformationData, callback: TimelineEventController.Callback?): AbsMessageItem.Attributes {
        // The long click is consumed only when onEventLongClicked returns true. The callback is
        // also passed as reactionPillCallback, so reaction clicks reach it too. No item click
        // listener is given, so AbsMessageItem sets none.
        return AbsMessageItem.Attributes(
                avatarSize = avatarSizeProvider.avatarSize,
                informationData = informationData,
                avatarRenderer = avatarRenderer,
                itemLongClickListener = { view -> callback?.onEventLongClicked(informationData, view) == true },
                reactionPillCallback = callback,
                threadSummaryClickListener = { callback?.onThreadSummaryClicked(informationData.eventId) },
        )
    }
}

/*
 * Turns each MessageActionState given to setData into the sheet's rows, building them all again
 * each time. The rows are the preview once the state holds the event, a row of quick reactions
 * when there are any, then one row per action in list order. Every click leaves through listener;
 * while it is null, clicks do nothing.
 */
package im.vector.app.features.home.room.detail.timeline.action

import android.view.ViewGroup
import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.features.location_sharing.BwiBottomSheetMessagePreviewItem_
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.R
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItem
import im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItem_
import im.vector.app.core.epoxy.bottomsheet.bottomSheetMessagePreviewItem
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.factory.LinkClickMovementMethod
import im.vector.app.features.home.room.detail.timeline.factory.linkify
import im.vector.app.features.home.room.detail.timeline.format.EventDetailsFormatter
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.html.SpanUtils
import im.vector.app.features.location.toLocationData
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The message action sheet's list: the message's preview, the quick reactions, then the actions
 * that the event allows.
 */
class MessageActionsEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val fontProvider: EmojiCompatFontProvider,
        private val imageContentRenderer: ImageContentRenderer,
        private val dimensionConverter: DimensionConverter,
        private val errorFormatter: ErrorFormatter,
        private val spanUtils: SpanUtils,
        private val eventDetailsFormatter: EventDetailsFormatter,
        private val vectorPreferences: VectorPreferences,
        private val dateFormatter: VectorDateFormatter,
        private val wellknownService: BwiWellknownService,
        private val locationPinProvider: LocationPinProvider,
) : TypedEpoxyController<MessageActionState>() {

    /**
     * Set by the bottom sheet in onViewCreated and cleared in onDestroyView; it is read when a
     * click happens, not during the build, so a click after the view is gone goes nowhere.
     */
    var listener: MessageActionsEpoxyControllerListener? = null

    override fun buildModels(state: MessageActionState) {
        // Captures the controller: inside the anonymous listener and the item builders below, this
        // names the listener or the builder instead.
        val host = this
        // No preview row while the Async holds no event, e.g. while it is still Uninitialized.
        state.timelineEvent()?.let { event -> buildMessagePreview(event, state.formattedBody) }
        if (state.quickReactions.isNotEmpty()) {
            BottomSheetQuickReactionsItem_()
                    .id("quick_reaction")
                    .fontProvider(fontProvider)
                    .texts(state.quickReactions)
                    .selecteds(state.quickReactions.map { it in state.givenReactions })
                    .listener(object : BottomSheetQuickReactionsItem.Listener {
                        override fun didSelect(emoji: String, selected: Boolean) {
                            // The item's selected flag becomes QuickReact.add, so unselecting a
                            // given reaction asks to take it back.
                            host.listener?.didSelectMenuAction(EventSharedAction.QuickReact(state.eventId, emoji, selected))
                        }
                    })
                    .addTo(this)
        }
        // Ids follow the list position (action_0, action_1, ...), so two equal actions still get
        // distinct rows.
        state.actions.forEachIndexed { index, action ->
            BottomSheetActionItem_()
                    .id("action_$index")
                    .iconRes(action.iconResId)
                    .textRes(action.titleRes)
                    .listener { host.listener?.didSelectMenuAction(action) }
                    .addTo(this)
        }
    }

    /**
     * The message at the top of the sheet: its sender, time and text (its newest edit's, formatted where it has [formattedBody]; a deleted message says so), whose links open
     * as the timeline's do; a location shows its place on the fork's preview, with the map.
     */
    private fun buildMessagePreview(event: TimelineEvent, formattedBody: CharSequence?) {
        val host = this
        // A missing sender id becomes an empty user id; the name and avatar stay null when the
        // sender info is missing.
        val sender = MatrixItem.UserItem(event.root.senderId ?: "", event.senderInfo?.displayName, event.senderInfo?.avatarUrl)
        // A deletion wins over any body; otherwise the formatted body is used, then the plain body
        // if it is a string, else an empty text.
        val text = if (event.root.isRedacted()) stringProvider.getString(R.string.event_redacted) else formattedBody ?: (event.getLastMessageContent()?.get("body") as? String).orEmpty()
        val body = linkify(text).toEpoxyCharSequence()
        // Link clicks go to the listener; the bottom sheet passes them to its parent fragment and
        // closes.
        val links = LinkClickMovementMethod { url -> host.listener?.onUrlClicked(url) }
        val time = dateFormatter.format(event.root.originServerTs, DateFormatKind.MESSAGE_SIMPLE)
        // A location needs a string geo_uri in the content and the location message type; if
        // toLocationData gives null, the plain preview is used.
        val location = (event.root.getClearContent()?.get("geo_uri") as? String)
                ?.takeIf { event.root.getMsgType() == MessageType.MSGTYPE_LOCATION }
                ?.toLocationData()
        if (location != null) {
            // The map fills the row's width, and its height is MAP_HEIGHT_DP converted to pixels;
            // the sender id picks the pin.
            BwiBottomSheetMessagePreviewItem_()
                    .id("preview")
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(sender)
                    .body(body)
                    .movementMethod(links)
                    .time(time)
                    .locationUiData(LocationUiData(location, ViewGroup.LayoutParams.MATCH_PARENT, dimensionConverter.dpToPx(MAP_HEIGHT_DP), event.root.senderId, locationPinProvider))
                    .addTo(this)
        } else {
            bottomSheetMessagePreviewItem {
                id("preview")
                // host is needed here: inside this builder block, avatarRenderer names the
                // builder's setter, not the controller's field.
                avatarRenderer(host.avatarRenderer)
                matrixItem(sender)
                body(body)
                movementMethod(links)
                time(time)
            }
        }
    }

    /**
     * Implemented by the bottom sheet, which posts chosen actions to the room screen and dismisses
     * itself.
     */
    interface MessageActionsEpoxyControllerListener {
        fun didSelectMenuAction(eventAction: EventSharedAction)

        /** A link of the message's preview, to [url], was clicked. */
        fun onUrlClicked(url: String)
    }

    private companion object {
        const val MAP_HEIGHT_DP = 200
    }
}

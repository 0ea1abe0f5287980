package im.vector.app.features.home.room.detail.timeline.action

import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItem
import im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItem_
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.EventDetailsFormatter
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.html.SpanUtils
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * The message action sheet's list: the quick reactions, then the actions that the event allows.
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

    var listener: MessageActionsEpoxyControllerListener? = null

    override fun buildModels(state: MessageActionState) {
        val host = this
        if (state.quickReactions.isNotEmpty()) {
            BottomSheetQuickReactionsItem_()
                    .id("quick_reaction")
                    .fontProvider(fontProvider)
                    .texts(state.quickReactions)
                    .selecteds(state.quickReactions.map { false })
                    .listener(object : BottomSheetQuickReactionsItem.Listener {
                        override fun didSelect(emoji: String, selected: Boolean) {
                            host.listener?.didSelectMenuAction(EventSharedAction.QuickReact(state.eventId, emoji, selected))
                        }
                    })
                    .addTo(this)
        }
        state.actions.forEachIndexed { index, action ->
            BottomSheetActionItem_()
                    .id("action_$index")
                    .iconRes(action.iconResId)
                    .textRes(action.titleRes)
                    .listener { host.listener?.didSelectMenuAction(action) }
                    .addTo(this)
        }
    }

    interface MessageActionsEpoxyControllerListener {
        fun didSelectMenuAction(eventAction: EventSharedAction)
    }
}

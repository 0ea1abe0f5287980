package im.vector.app.features.home.room.list.actions

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomPreviewItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.tag.RoomTag
import org.gallarel.android.sdk.api.util.toMatrixItem
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

/**
 * The quick actions of a room of the room list: its notification states, the one in force marked,
 * and leaving the room.
 */
class RoomListQuickActionsEpoxyController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
        private val localeProvider: LocaleProvider,
        private val context: Context,
        private val appConfiguration: AppConfiguration,
        private val session: Session,
) : TypedEpoxyController<RoomListQuickActionsState>() {

    var listener: ((RoomListQuickActionsSharedAction) -> Unit)? = null

    override fun buildModels(state: RoomListQuickActionsState?) {
        val roomId = state?.roomId ?: return
        state.roomSummary?.let { summary ->
            val isFavorite = summary.tags.any { it.name == RoomTag.ROOM_TAG_FAVOURITE }
            val isLowPriority = summary.tags.any { it.name == RoomTag.ROOM_TAG_LOW_PRIORITY }
            add(BottomSheetRoomPreviewItem_(appConfiguration)
                    .id("room_preview")
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(summary.toMatrixItem())
                    .stringProvider(stringProvider)
                    .colorProvider(colorProvider)
                    .izFavorite(isFavorite)
                    .izLowPriority(isLowPriority)
                    .izPersonalNotesRoom(session.personalNotesService().getPersonalNotesRoomId() == roomId)
                    .settingsClickListener { listener?.invoke(RoomListQuickActionsSharedAction.RoomSettings(roomId)) }
                    .favoriteClickListener { listener?.invoke(RoomListQuickActionsSharedAction.Tag(roomId, RoomTag.ROOM_TAG_FAVOURITE, !isFavorite)) }
                    .lowPriorityClickListener { listener?.invoke(RoomListQuickActionsSharedAction.Tag(roomId, RoomTag.ROOM_TAG_LOW_PRIORITY, !isLowPriority)) })
        }
        NOTIFICATION_STATES.forEach { (notificationState, titleRes) ->
            add(BottomSheetRadioActionItem_()
                    .id("notificationState_$notificationState")
                    .title(stringProvider.getString(titleRes))
                    .selected(notificationState == state.notificationState)
                    .listener { listener?.invoke(RoomListQuickActionsSharedAction.ChangeNotificationState(roomId, notificationState)) })
        }
        add(BottomSheetActionItem_()
                .id("leave")
                .text(stringProvider.getString(R.string.room_list_quick_actions_leave))
                .iconRes(R.drawable.ic_room_actions_leave)
                .destructive(true)
                .listener { listener?.invoke(RoomListQuickActionsSharedAction.Leave(roomId)) })
    }

    private companion object {
        val NOTIFICATION_STATES = listOf(
                RoomNotificationState.ALL_MESSAGES_NOISY to R.string.room_list_quick_actions_notifications_all_noisy,
                RoomNotificationState.ALL_MESSAGES to R.string.room_list_quick_actions_notifications_all,
                RoomNotificationState.MENTIONS_ONLY to R.string.room_list_quick_actions_notifications_mentions,
                RoomNotificationState.MUTE to R.string.room_list_quick_actions_notifications_mute,
        )
    }
}

/** The room whose quick actions are shown, its notification state once known, and its summary. */
data class RoomListQuickActionsState(val roomId: String, val notificationState: RoomNotificationState?, val roomSummary: RoomSummary? = null)

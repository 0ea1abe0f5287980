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
import javax.inject.Inject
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

/** The room whose quick actions are shown, and its notification state once known. */
data class RoomListQuickActionsState(val roomId: String, val notificationState: RoomNotificationState?)

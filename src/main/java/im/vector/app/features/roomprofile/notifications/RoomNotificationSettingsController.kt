/*
 * Builds the rows of the room notification page from its state: a header, one radio row per
 * option, and a footer that links to the account's notification settings. Row clicks go out
 * through callback, which the fragment sets while its view exists; when callback is null, a click
 * does nothing. A row is ticked when its option equals the mapped current state.
 */
package im.vector.app.features.roomprofile.notifications

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.notifications.NotificationSettingsFooterItem_
import im.vector.app.core.epoxy.profiles.notifications.RadioButtonItem_
import im.vector.app.core.epoxy.profiles.notifications.TextHeaderItem_
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import im.vector.lib.strings.R as StringR

/**
 * The room's notification options, the one in force ticked, and the link to the account's
 * notification settings below.
 */
class RoomNotificationSettingsController @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val localeProvider: LocaleProvider,
) : TypedEpoxyController<RoomNotificationSettingsViewState>() {

    interface Callback {
        fun didSelectRoomNotificationState(roomNotificationState: RoomNotificationState)
        fun didSelectAccountSettingsLink()
    }

    var callback: Callback? = null

    override fun buildModels(data: RoomNotificationSettingsViewState?) {
        // Null data builds no rows, which leaves the list empty.
        data ?: return
        val host = this
        TextHeaderItem_()
                .id("notifyMeHeader")
                .text(stringProvider.getString(StringR.string.room_settings_room_notifications_notify_me))
                .addTo(this)
        // Worked out once per build instead of once per row.
        val selected = getNotificationStateMapped(data).invoke()
        getNotificationOptions(data).forEach { option ->
            RadioButtonItem_()
                    .id(option.name)
                    .title(stringProvider.getString(titleRes(option)))
                    .selected(option == selected)
                    .listener { host.callback?.didSelectRoomNotificationState(option) }
                    .addTo(this)
        }
        NotificationSettingsFooterItem_()
                .id("footer")
                .encrypted(data.roomSummary.invoke()?.isEncrypted == true)
                .clickListener { host.callback?.didSelectAccountSettingsLink() }
                .addTo(this)
    }

    /**
     * This when is exhaustive over the enum, so a new notification state won't compile until it
     * has a label here.
     */
    private fun titleRes(notificationState: RoomNotificationState): Int = when (notificationState) {
        RoomNotificationState.ALL_MESSAGES_NOISY -> StringR.string.room_list_quick_actions_notifications_all_noisy
        RoomNotificationState.ALL_MESSAGES -> StringR.string.room_settings_all_messages
        RoomNotificationState.MENTIONS_ONLY -> StringR.string.room_settings_mention_and_keyword_only
        RoomNotificationState.MUTE -> StringR.string.room_settings_none
    }
}

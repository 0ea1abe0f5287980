/*
 * Builds the room profile's list from RoomProfileViewState each time the fragment calls setData.
 * Nothing is built until a room summary is present, and the notification row appears only once the
 * notification state has arrived. Each row has a fixed string id, so Epoxy can diff rebuilds. Rows
 * do not act on clicks themselves; each one forwards its click to the callback, which the fragment
 * sets while its view exists.
 */
package im.vector.app.features.roomprofile

import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.ShortcutCreator
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import im.vector.lib.strings.R as StringR

/**
 * The room profile's list: the room's notification state, its settings, its uploads, its polls, its members, the users banned from it
 * and leaving the room.
 */
class RoomProfileController @Inject constructor(
        private val stringProvider: StringProvider,
        colorProvider: ColorProvider,
        appConfiguration: AppConfiguration,
        vectorPreferences: VectorPreferences,
        drawableProvider: DrawableProvider,
        shortcutCreator: ShortcutCreator,
) : TypedEpoxyController<RoomProfileViewState>() {

    /**
     * Set by RoomProfileFragment in onViewCreated and cleared in onDestroyView; every listener
     * calls it with ?., so clicks made while it is null are ignored.
     */
    var callback: Callback? = null

    interface Callback {
        fun onNotificationsClicked()
        fun onSettingsClicked()
        fun onUploadsClicked()
        fun onPollHistoryClicked()
        fun onMemberListClicked()
        fun onBannedMemberListClicked()
        fun onLeaveRoomClicked()
    }

    override fun buildModels(data: RoomProfileViewState?) {
        // invoke() gives null until the summary has a value, and then no models are built at all;
        // the list stays empty rather than showing rows without a room.
        val roomSummary = data?.roomSummary?.invoke() ?: return
        // Inside the model builder lambdas, this is the model being built, so the controller's
        // members are reached through host.
        val host = this
        profileSectionItem {
            id("section_more")
            title(host.stringProvider.getString(StringR.string.room_profile_section_more))
        }
        // Skipped while the notification state has no value, so the row only appears once the live
        // state has been received.
        data.roomNotificationState()?.let { notificationState ->
            profileActionItem {
                id("notifications")
                title(host.stringProvider.getString(StringR.string.room_profile_section_more_notifications))
                // The subtitle names the current state, not the action; for example, both
                // ALL_MESSAGES_NOISY and ALL_MESSAGES show the same all-messages string.
                subtitle(host.stringProvider.getString(host.notificationStateTitleRes(notificationState)))
                iconRes(R.drawable.ic_room_profile_notification)
                editable(false)
                listener { host.callback?.onNotificationsClicked() }
            }
        }
        profileActionItem {
            id("settings")
            title(host.stringProvider.getString(StringR.string.room_profile_section_more_settings))
            iconRes(R.drawable.ic_room_profile_settings)
            listener { host.callback?.onSettingsClicked() }
        }
        profileActionItem {
            id("uploads")
            title(host.stringProvider.getString(StringR.string.room_profile_section_more_uploads))
            iconRes(R.drawable.ic_room_profile_uploads)
            listener { host.callback?.onUploadsClicked() }
        }
        profileActionItem {
            id("poll_history")
            title(host.stringProvider.getString(StringR.string.room_profile_section_more_polls))
            iconRes(R.drawable.ic_attachment_poll)
            listener { host.callback?.onPollHistoryClicked() }
        }
        profileActionItem {
            id("member_list")
            // A null joined count falls back to 0. The count both picks the plural form and fills
            // the placeholder, so 3 selects the form for three and shows "3".
            val memberCount = roomSummary.joinedMembersCount ?: 0
            title(host.stringProvider.getQuantityString(StringR.plurals.room_profile_section_more_member_list, memberCount, memberCount))
            iconRes(R.drawable.ic_room_profile_member_list)
            listener { host.callback?.onMemberListClicked() }
        }
        // Posts its own action so the activity can open the banned-users page, even though it uses
        // the member list icon.
        profileActionItem {
            id("banned_list")
            title(host.stringProvider.getString(StringR.string.room_settings_banned_users_title))
            iconRes(R.drawable.ic_room_profile_member_list)
            listener { host.callback?.onBannedMemberListClicked() }
        }
        // Does not leave by itself; the fragment first asks the user in a dialog.
        profileActionItem {
            id("leave")
            title(host.stringProvider.getString(StringR.string.room_profile_section_more_leave))
            iconRes(R.drawable.ic_room_actions_leave)
            destructive(true)
            editable(false)
            listener { host.callback?.onLeaveRoomClicked() }
        }
    }

    /**
     * Must cover every RoomNotificationState; the two all-messages states share one title.
     */
    private fun notificationStateTitleRes(notificationState: RoomNotificationState): Int = when (notificationState) {
        RoomNotificationState.ALL_MESSAGES_NOISY,
        RoomNotificationState.ALL_MESSAGES -> StringR.string.room_settings_all_messages
        RoomNotificationState.MENTIONS_ONLY -> StringR.string.room_settings_mention_and_keyword_only
        RoomNotificationState.MUTE -> StringR.string.room_settings_none
    }
}

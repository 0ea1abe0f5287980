/*
 * Turns the profile's view state into Epoxy rows and forwards row taps to a Callback, which the
 * fragment sets while its view exists. The rows are rebuilt from each new state. Which rows appear
 * depends on whether the page is the user's own, on the action permissions computed by the view
 * model, and on the member's membership. powerLevelName maps a numeric level to its label, both
 * for the row's subtitle and for the fragment's level dialog.
 */
package im.vector.app.features.roommemberprofile

import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R as StringR
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel

/**
 * The actions on a room member: a direct chat with the member, and, as far as the session's user may,
 * the member's power level (on the user's own page, the only action), removing the member from the room and banning the member or lifting the ban.
 */
class RoomMemberProfileController @Inject constructor(
        private val stringProvider: StringProvider,
        appConfiguration: AppConfiguration,
        session: Session,
) : TypedEpoxyController<RoomMemberProfileViewState>() {

    /**
     * Null while no view is attached; taps then do nothing, because every call goes through a safe
     * call.
     */
    var callback: Callback? = null

    interface Callback {
        fun onOpenDmClicked()
        fun onShowDeviceListClicked()
        fun onKickClicked()
        fun onBanClicked(isUserBanned: Boolean)
        fun onEditPowerLevel(currentLevel: Int)
    }

    override fun buildModels(data: RoomMemberProfileViewState?) {
        if (data == null) return
        // Model builders run with their own receiver, so the controller is reached through host.
        val host = this
        // The user's own page only offers the user's own level.
        if (!data.isMine) {
            profileActionItem {
                id("direct")
                title(host.stringProvider.getString(StringR.string.room_member_open_or_create_dm))
                iconRes(R.drawable.ic_chat)
                editable(false)
                listener { host.callback?.onOpenDmClicked() }
            }
            profileActionItem {
                id("devices")
                title(host.stringProvider.getString(StringR.string.room_member_profile_sessions_section_title))
                iconRes(R.drawable.ic_shield_unknown)
                editable(false)
                listener { host.callback?.onShowDeviceListClicked() }
            }
        }
        if (data.actionPermissions.canEditPowerLevel) {
            profileActionItem {
                id("power_level")
                title(host.stringProvider.getString(StringR.string.power_level_title))
                subtitle(host.stringProvider.getString(powerLevelName(data.powerLevel)))
                iconRes(R.drawable.ic_shield_unknown)
                editable(true)
                listener { host.callback?.onEditPowerLevel(data.powerLevel) }
            }
        }
        // Without a known membership, the removal and ban rows are left out, while the rows added
        // above stay.
        val membership = data.roomMemberSummary()?.membership ?: return
        // Removal needs the member to have joined; the ban row shows for any membership and turns
        // into unban for a banned member.
        if (data.actionPermissions.canKick && membership == Membership.JOIN) {
            profileActionItem {
                id("kick")
                title(host.stringProvider.getString(StringR.string.room_participants_action_remove))
                iconRes(R.drawable.ic_room_actions_leave)
                destructive(true)
                editable(false)
                listener { host.callback?.onKickClicked() }
            }
        }
        if (data.actionPermissions.canBan) {
            // banned is passed on, so the fragment asks for a reason only when banning and shows a
            // plain confirmation when lifting a ban.
            val banned = membership == Membership.BAN
            profileActionItem {
                id("ban")
                title(host.stringProvider.getString(if (banned) StringR.string.room_participants_action_unban else StringR.string.room_participants_action_ban))
                iconRes(R.drawable.ic_room_actions_leave)
                destructive(true)
                editable(false)
                listener { host.callback?.onBanClicked(banned) }
            }
        }
    }
}

/** The name of a room member's [powerLevel]: admin, moderator, or the default. */
fun powerLevelName(powerLevel: Int) = when {
    // Tested in order, so a level that meets both thresholds gets the admin label; anything under
    // the moderator's value, negative levels included, gets the default label.
    powerLevel >= UserPowerLevel.Admin.value -> StringR.string.power_level_admin
    powerLevel >= UserPowerLevel.Moderator.value -> StringR.string.power_level_moderator
    else -> StringR.string.power_level_default
}

/*
 * Builds the banned-users list from the screen state: a section title with a count, then one row
 * for each banned member who passes the search filter. A row's click goes to the callback, which
 * the fragment sets while its view exists.
 */
package im.vector.app.features.roomprofile.banned

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.profileMatrixItemWithProgress
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The users banned from the room, as far as they match the search term; one that is being
 * unbanned shows its progress.
 */
class RoomBannedMemberListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val roomMemberSummaryFilter: RoomMemberSummaryFilter,
) : TypedEpoxyController<RoomBannedMemberListViewState>() {

    interface Callback {
        fun onUnbanClicked(roomMember: RoomMemberSummary)
    }

    var callback: Callback? = null

    override fun buildModels(data: RoomBannedMemberListViewState?) {
        // Nothing is drawn until the banned list is a Success.
        val bannedMembers = data?.bannedMemberSummaries?.invoke() ?: return
        val host = this
        // The injected filter is set to the current term before every use.
        roomMemberSummaryFilter.filter = data.filter
        val shown = bannedMembers.filter(roomMemberSummaryFilter)
        profileSectionItem {
            id("section")
            // The count is of the rows shown, not of all bans: with 5 banned and 2 matching, it
            // shows 2.
            title(host.stringProvider.getQuantityString(R.plurals.room_settings_banned_users_count, shown.size, shown.size))
        }
        shown.forEach { member ->
            profileMatrixItemWithProgress {
                id(member.userId)
                avatarRenderer(host.avatarRenderer)
                matrixItem(member.toMatrixItem())
                // Marked in progress while its userId is in onGoingModerationAction, that is,
                // while an unban for that user runs.
                inProgress(member.userId in data.onGoingModerationAction)
                editable(data.canUserBan)
                clickListener { host.callback?.onUnbanClicked(member) }
            }
        }
    }
}

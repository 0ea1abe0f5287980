/*
 * Builds the member list from the screen state: for each category, a section title followed by the
 * members who pass the search filter. A category with no matching member is left out entirely,
 * title included. A row's click goes to the callback.
 */
package im.vector.app.features.roomprofile.members

import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.epoxy.profiles.profileMatrixItemWithPowerLevelWithPresence
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.permissions.RoleFormatter
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The room's members under their categories' titles, as far as they match the search term.
 */
class RoomMemberListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        colorProvider: ColorProvider,
        private val roomMemberSummaryFilter: RoomMemberSummaryFilter,
        session: Session,
        appConfiguration: AppConfiguration,
        bwiWellknownService: BwiWellknownService,
        roleFormatter: RoleFormatter,
) : TypedEpoxyController<RoomMemberListViewState>() {

    var callback: Callback? = null

    interface Callback {
        fun onRoomMemberClicked(roomMember: RoomMemberSummary)
    }

    override fun buildModels(data: RoomMemberListViewState?) {
        // Nothing is drawn until the member categories are available; each entry is split into its
        // category and its members.
        val categories = data?.roomMemberSummaries?.invoke() ?: return
        val host = this
        // The injected filter is set to the current term before it is applied to any category.
        roomMemberSummaryFilter.filter = data.filter
        categories.forEach { (category, members) ->
            val shown = members.filter(roomMemberSummaryFilter)
            // For example, a category of three members, none of whom match the term, gets no
            // section and no rows.
            if (shown.isEmpty()) return@forEach
            profileSectionItem {
                // The section id carries the category's name, which keeps the ids of different
                // sections apart.
                id("section_${category.name}")
                title(host.stringProvider.getString(category.titleRes))
            }
            shown.forEach { member ->
                profileMatrixItemWithPowerLevelWithPresence {
                    id(member.userId)
                    avatarRenderer(host.avatarRenderer)
                    matrixItem(member.toMatrixItem())
                    showPresence(false)
                    clickListener { host.callback?.onRoomMemberClicked(member) }
                }
            }
        }
    }
}

/*
 * Builds one non-editable profile row per space member that passes the current search filter,
 * keyed by user id.
 */
package im.vector.app.features.spaces.people

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.ProfileMatrixItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The members of the space that match the search term.
 */
class SpacePeopleListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
        private val dimensionConverter: DimensionConverter,
        private val roomMemberSummaryFilter: RoomMemberSummaryFilter,
) : TypedEpoxyController<SpacePeopleViewState>() {

    override fun buildModels(data: SpacePeopleViewState?) {
        // No rows are built until members holds a list, so a loading screen shows an empty list.
        val members = data?.members?.invoke() ?: return
        // The injected filter holds the search term as state, so it is set before being used as
        // the predicate for this build.
        roomMemberSummaryFilter.filter = data.filter
        // Using the user id as the model id keeps rows stable between builds as the filter
        // changes.
        members.filter(roomMemberSummaryFilter).forEach { member ->
            ProfileMatrixItem_()
                    .id(member.userId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(member.toMatrixItem())
                    .editable(false)
                    .addTo(this)
        }
    }
}

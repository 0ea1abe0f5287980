package im.vector.app.features.home.room.list.home.header

import android.content.Context
import android.content.res.Resources
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * What the headers over the home screen's room list show.
 */
data class HomeRoomsHeadersData(
        val invitesCount: Int,
        val recentRooms: List<RoomSummary>,
        /** The filter chosen in the filter header, which shows where it is not null. */
        val homeFilter: HomeRoomFilter? = null
)

/**
 * The headers over the home screen's room list: the line that leads to the invites, while there are
 * any, the rooms displayed last, in a row, and the filter header.
 */
class HomeRoomsHeadersController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        resources: Resources,
        private val analyticsTracker: AnalyticsTracker,
        private val bwiWellknownService: BwiWellknownService,
        private val vectorPreferences: VectorPreferences,
        private val context: Context,
) : TypedEpoxyController<HomeRoomsHeadersData>() {

    var invitesClickListener: (() -> Unit)? = null
    var recentRoomClickListener: ((RoomSummary) -> Unit)? = null
    var onFilterChangedListener: ((HomeRoomFilter) -> Unit)? = null

    override fun buildModels(data: HomeRoomsHeadersData?) {
        data ?: return
        if (data.invitesCount > 0) {
            InviteCounterItem_()
                    .id("invites_counter")
                    .invitesCount(data.invitesCount)
                    .listener { invitesClickListener?.invoke() }
                    .addTo(this)
        }
        if (data.recentRooms.isNotEmpty()) {
            CarouselModel_()
                    .id("recents_carousel")
                    .models(data.recentRooms.map { room ->
                        RecentRoomItem_()
                                .id(room.roomId)
                                .avatarRenderer(avatarRenderer)
                                .matrixItem(room.toMatrixItem())
                                .unreadNotificationCount(room.notificationCount)
                                .showHighlighted(room.highlightCount > 0)
                                .itemClickListener { recentRoomClickListener?.invoke(room) }
                    })
                    .addTo(this)
        }
        data.homeFilter?.let { homeFilter ->
            RoomFilterHeaderItem_()
                    .id("filter_header")
                    .analyticsTracker(analyticsTracker)
                    .filtersData(HomeRoomFilter.values().toList())
                    .selectedFilter(homeFilter)
                    .onFilterChangedListener { onFilterChangedListener?.invoke(it) }
                    .addTo(this)
        }
    }
}

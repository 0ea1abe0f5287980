package im.vector.app.features.home.room.list

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.combine
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomCategoryFilter
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * The rooms of one room list: those of its display mode, in the order that the user chose in the
 * home layout settings (by name, or by latest activity).
 */
class RoomListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomListViewState,
        private val session: Session,
        stringProvider: StringProvider,
        spaceStateHandler: SpaceStateHandler,
        vectorPreferences: VectorPreferences,
        autoAcceptInvites: AutoAcceptInvites,
        private val homeLayoutPreferencesStore: HomeLayoutPreferencesStore,
        analyticsTracker: AnalyticsTracker,
) : VectorViewModel<RoomListViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomListViewModel, RoomListViewState> {
        override fun create(initialState: RoomListViewState): RoomListViewModel
    }

    companion object : MavericksViewModelFactory<RoomListViewModel, RoomListViewState> by hiltMavericksViewModelFactory()

    init {
        observeRoomSummaries(initialState.displayMode)
    }

    private fun observeRoomSummaries(displayMode: RoomListDisplayMode) {
        val queryParams = roomSummaryQueryParams {
            memberships = Membership.activeMemberships()
            roomCategoryFilter = when (displayMode) {
                RoomListDisplayMode.PEOPLE -> RoomCategoryFilter.ONLY_DM
                RoomListDisplayMode.ROOMS -> RoomCategoryFilter.ONLY_ROOMS
                else -> RoomCategoryFilter.ALL
            }
        }
        session.roomService().getRoomSummariesLive(queryParams).asFlow()
                .combine(homeLayoutPreferencesStore.areAZOrderingEnabledFlow) { summaries, azOrdering ->
                    summaries
                            .filter { displayMode != RoomListDisplayMode.NOTIFICATIONS || it.hasNotifications() }
                            .sortedWith(if (azOrdering) AlphabeticalRoomComparator() else ChronologicalRoomComparator())
                }
                .execute { copy(roomSummaries = it) }
    }

    private fun RoomSummary.hasNotifications() = notificationCount > 0 || membership == Membership.INVITE

    override fun handle(action: EmptyAction) = Unit
}

/*
 * Follows the live list of joined and invited rooms, and turns each new list into four tab values
 * at once. Rooms are split into direct chats and the rest, each side gets a summed notification
 * count, and each side gets a flag for whether any room highlights. The LiveData becomes a Flow
 * collected in viewModelScope, so the counting stops when the view model is cleared.
 */
package im.vector.app.features.home

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.VectorOverrides
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorDataStore
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.ui.UiStateRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * Counts the unread notifications of the direct chats and of the other rooms, for the home screen's
 * tabs; an invite counts as one notification that mentions the user.
 */
class HomeDetailViewModel @AssistedInject constructor(
        @Assisted initialState: HomeDetailViewState,
        session: Session,
        private val uiStateRepository: UiStateRepository,
        private val vectorDataStore: VectorDataStore,
        private val directRoomHelper: DirectRoomHelper,
        private val spaceStateHandler: SpaceStateHandler,
        private val autoAcceptInvites: AutoAcceptInvites,
        private val vectorOverrides: VectorOverrides,
        private val vectorPreferences: VectorPreferences,
        private val buildMeta: BuildMeta,
) : VectorViewModel<HomeDetailViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build the view model from the initial state that Mavericks passes in, with the
     * other constructor arguments injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<HomeDetailViewModel, HomeDetailViewState> {
        override fun create(initialState: HomeDetailViewState): HomeDetailViewModel
    }

    /**
     * The companion is where Mavericks looks for a factory, and it delegates that job to Hilt's
     * assisted factory above.
     */
    companion object : MavericksViewModelFactory<HomeDetailViewModel, HomeDetailViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Only joined and invited rooms are queried, so left rooms never count. Every new list
         * leads to a full recount rather than an increment.
         */
        session.roomService().getRoomSummariesLive(roomSummaryQueryParams { memberships = listOf(Membership.JOIN, Membership.INVITE) }).asFlow()
                .onEach { rooms ->
                    val (people, others) = rooms.partition { it.isDirect }
                    // All four values change in one reducer, so a tab never shows a count from one
                    // list beside a highlight from another.
                    setState {
                        copy(
                                notificationCountPeople = people.sumOf { it.notificationCountWithInvite() },
                                notificationHighlightPeople = people.any { it.highlights() },
                                notificationCountRooms = others.sumOf { it.notificationCountWithInvite() },
                                notificationHighlightRooms = others.any { it.highlights() },
                        )
                    }
                }
                .launchIn(viewModelScope)
    }

    /**
     * An invite counts as exactly one, whatever its notificationCount holds. A joined room adds
     * its own count, which may be zero.
     */
    private fun RoomSummary.notificationCountWithInvite() = if (membership == Membership.INVITE) 1 else notificationCount

    /**
     * An invite always lights its tab. A joined room lights it only when highlightCount is above
     * zero.
     */
    private fun RoomSummary.highlights() = membership == Membership.INVITE || highlightCount > 0

    /**
     * The screen sends no actions here, and any action is dropped.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}

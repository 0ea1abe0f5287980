/*
 * Combines the live list of joined rooms with the space chosen in the drawer, and recounts
 * whenever either changes. Rooms that sit outside the chosen space, spaces themselves excluded,
 * are summed into one notification count and one highlight flag. With no space chosen, nothing
 * counts.
 */
package im.vector.app.features.home

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksState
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * Recomputed as a whole on every emission. The defaults are what the badge shows before the first
 * one.
 */
data class UnreadMessagesState(
        /** The notifications of the rooms outside the space that is chosen; none while all rooms show. */
        val otherSpacesUnreadCount: Int = 0,
        val otherSpacesHighlighted: Boolean = false
) : MavericksState

/**
 * Counts the notifications that wait in the rooms that the chosen space leaves out, for the badge
 * of the drawer's button.
 */
class UnreadMessagesSharedViewModel @AssistedInject constructor(
        @Assisted initialState: UnreadMessagesState,
        session: Session,
        spaceStateHandler: SpaceStateHandler,
) : VectorViewModel<UnreadMessagesState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build the view model from the initial state that Mavericks passes in, with the
     * session and handler injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<UnreadMessagesSharedViewModel, UnreadMessagesState> {
        override fun create(initialState: UnreadMessagesState): UnreadMessagesSharedViewModel
    }

    /**
     * The companion is where Mavericks looks for a factory, and it delegates that job to Hilt.
     */
    companion object : MavericksViewModelFactory<UnreadMessagesSharedViewModel, UnreadMessagesState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Invites are left out here, unlike in the home tabs, so an invite never adds to this
         * badge. combine emits only after both the rooms and the selected space have emitted at
         * least once.
         */
        session.roomService().getRoomSummariesLive(roomSummaryQueryParams { memberships = listOf(Membership.JOIN) }).asFlow()
                .combine(spaceStateHandler.getSelectedSpaceFlow()) { summaries, selectedSpace ->
                    val spaceId = selectedSpace.getOrNull()?.roomId
                    // A null spaceId makes the filter keep nothing, so the values fall to 0 and
                    // false. With space S chosen, rooms A (parent S, 2 notifications) and B (no
                    // parent, 3, with a mention) give 3 and true.
                    summaries.filter { spaceId != null && it.roomType != RoomType.SPACE && spaceId !in it.flattenParentIds }
                }
                .onEach { others ->
                    setState { copy(otherSpacesUnreadCount = others.sumOf { it.notificationCount }, otherSpacesHighlighted = others.any { it.highlightCount > 0 }) }
                }
                .launchIn(viewModelScope)
    }

    /**
     * The screens send no actions here, and any action is dropped.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}
